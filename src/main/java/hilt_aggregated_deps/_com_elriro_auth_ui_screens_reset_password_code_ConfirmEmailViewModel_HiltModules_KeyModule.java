/*
 * Member-less marker whose name encodes ConfirmEmailViewModel's KeyModule path.
 */
package hilt_aggregated_deps;

public class _com_elriro_auth_ui_screens_reset_password_code_ConfirmEmailViewModel_HiltModules_KeyModule {
}
