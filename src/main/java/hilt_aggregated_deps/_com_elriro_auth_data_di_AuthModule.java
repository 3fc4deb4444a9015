/*
 * Empty marker with no members, naming AuthModule by its full package path.
 */
package hilt_aggregated_deps;

public class _com_elriro_auth_data_di_AuthModule {
}
