/*
 * Empty marker class naming DebugInfoDescModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_description_di_DebugInfoDescModule {
}
