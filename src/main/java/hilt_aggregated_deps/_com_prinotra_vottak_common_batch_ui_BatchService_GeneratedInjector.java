/*
 * Empty marker; name encodes the BatchService injector's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_common_batch_ui_BatchService_GeneratedInjector {
}
