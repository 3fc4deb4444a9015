/*
 * Empty marker naming DebugInfoDescViewModel's BindsModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_description_ui_viewModel_DebugInfoDescViewModel_HiltModules_BindsModule {
}
