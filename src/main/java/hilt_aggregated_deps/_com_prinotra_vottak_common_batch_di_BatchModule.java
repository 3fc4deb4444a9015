/*
 * Member-less marker whose name spells BatchModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_common_batch_di_BatchModule {
}
