/*
 * Empty marker; name spells the SignUpFragment injector's path with underscores.
 */
package hilt_aggregated_deps;

public class _com_elriro_auth_ui_fragments_SignUpFragment_GeneratedInjector {
}
