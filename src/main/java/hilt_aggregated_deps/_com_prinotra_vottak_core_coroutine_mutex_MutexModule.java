/*
 * Member-less marker whose name encodes MutexModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_core_coroutine_mutex_MutexModule {
}
