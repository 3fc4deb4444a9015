/*
 * Member-less marker naming the ResetPasswordFragment injector by package path.
 */
package hilt_aggregated_deps;

public class _com_elriro_auth_ui_fragments_ResetPasswordFragment_GeneratedInjector {
}
