/*
 * Empty marker; name encodes the AuthBottomSheetFragment injector's package path.
 */
package hilt_aggregated_deps;

public class _com_elriro_auth_ui_fragments_AuthBottomSheetFragment_GeneratedInjector {
}
