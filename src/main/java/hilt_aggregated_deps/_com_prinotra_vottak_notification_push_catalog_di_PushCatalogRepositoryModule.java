/*
 * Member-less marker whose name encodes PushCatalogRepositoryModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_notification_push_catalog_di_PushCatalogRepositoryModule {
}
