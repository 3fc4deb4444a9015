/*
 * Member-less marker whose name encodes LaunchDebugInfoFilterModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_filter_launch_di_LaunchDebugInfoFilterModule {
}
