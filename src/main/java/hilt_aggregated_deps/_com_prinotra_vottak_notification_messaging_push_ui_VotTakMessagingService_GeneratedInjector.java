/*
 * Empty marker; name encodes the VotTakMessagingService injector's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_notification_messaging_push_ui_VotTakMessagingService_GeneratedInjector {
}
