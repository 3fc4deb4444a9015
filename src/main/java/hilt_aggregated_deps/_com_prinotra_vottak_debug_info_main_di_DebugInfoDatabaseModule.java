/*
 * Member-less marker whose name encodes DebugInfoDatabaseModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_main_di_DebugInfoDatabaseModule {
}
