/*
 * Empty marker; name encodes the DebugInfoDescDialog injector's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_description_ui_DebugInfoDescDialog_GeneratedInjector {
}
