/*
 * Empty marker naming DebugInfoListViewModel's KeyModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_list_ui_viewModel_DebugInfoListViewModel_HiltModules_KeyModule {
}
