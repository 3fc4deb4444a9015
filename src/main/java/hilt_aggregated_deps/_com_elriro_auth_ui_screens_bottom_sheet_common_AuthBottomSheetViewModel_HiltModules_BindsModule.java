/*
 * Empty marker naming AuthBottomSheetViewModel's BindsModule by its full package path.
 */
package hilt_aggregated_deps;

public class _com_elriro_auth_ui_screens_bottom_sheet_common_AuthBottomSheetViewModel_HiltModules_BindsModule {
}
