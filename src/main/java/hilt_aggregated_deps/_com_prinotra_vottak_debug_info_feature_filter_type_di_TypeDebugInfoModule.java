/*
 * Member-less marker whose name encodes TypeDebugInfoModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_filter_type_di_TypeDebugInfoModule {
}
