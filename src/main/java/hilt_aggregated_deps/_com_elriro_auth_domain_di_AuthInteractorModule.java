/*
 * Empty marker; the name spells AuthInteractorModule's path, dots replaced by underscores.
 */
package hilt_aggregated_deps;

public class _com_elriro_auth_domain_di_AuthInteractorModule {
}
