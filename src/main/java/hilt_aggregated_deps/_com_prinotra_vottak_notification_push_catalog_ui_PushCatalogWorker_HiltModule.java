/*
 * Empty marker naming PushCatalogWorker's HiltModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_notification_push_catalog_ui_PushCatalogWorker_HiltModule {
}
