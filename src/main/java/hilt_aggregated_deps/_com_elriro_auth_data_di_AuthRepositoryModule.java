/*
 * Member-less marker whose name encodes AuthRepositoryModule's package path with underscores.
 */
package hilt_aggregated_deps;

public class _com_elriro_auth_data_di_AuthRepositoryModule {
}
