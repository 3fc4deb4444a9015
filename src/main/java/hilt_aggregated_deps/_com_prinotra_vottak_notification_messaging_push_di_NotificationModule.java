/*
 * Empty marker class naming NotificationModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_notification_messaging_push_di_NotificationModule {
}
