/*
 * Empty marker class naming DebugInfoListModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_list_di_DebugInfoListModule {
}
