/*
 * Empty marker; name encodes the DebugInfoFragment injector's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_list_ui_DebugInfoFragment_GeneratedInjector {
}
