/*
 * Member-less marker whose name encodes ProfilingBindModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_common_network_retrofit_di_ProfilingBindModule {
}
