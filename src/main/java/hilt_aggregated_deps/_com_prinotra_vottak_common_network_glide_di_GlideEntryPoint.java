/*
 * Empty marker naming GlideEntryPoint by its full package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_common_network_glide_di_GlideEntryPoint {
}
