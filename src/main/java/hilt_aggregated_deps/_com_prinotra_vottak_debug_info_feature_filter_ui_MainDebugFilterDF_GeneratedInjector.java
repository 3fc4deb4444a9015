/*
 * Empty marker; name encodes the MainDebugFilterDF injector's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_filter_ui_MainDebugFilterDF_GeneratedInjector {
}
