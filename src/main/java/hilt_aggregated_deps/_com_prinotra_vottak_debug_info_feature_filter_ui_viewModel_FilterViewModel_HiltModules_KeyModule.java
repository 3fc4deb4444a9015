/*
 * Empty marker naming FilterViewModel's KeyModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_filter_ui_viewModel_FilterViewModel_HiltModules_KeyModule {
}
