/*
 * Empty marker class whose name encodes OAuthModule's full package path.
 */
package hilt_aggregated_deps;

public class _com_elriro_auth_ui_di_OAuthModule {
}
