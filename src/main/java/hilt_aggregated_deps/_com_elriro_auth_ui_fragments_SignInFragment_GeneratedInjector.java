/*
 * Empty marker whose name encodes the SignInFragment injector's package path.
 */
package hilt_aggregated_deps;

public class _com_elriro_auth_ui_fragments_SignInFragment_GeneratedInjector {
}
