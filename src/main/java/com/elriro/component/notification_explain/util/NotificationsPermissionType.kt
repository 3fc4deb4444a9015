/*
 * Lists the two notification permissions and maps a granted one to its event name from EventConst.
 */
package com.elriro.component.notification_explain.util

enum class NotificationsPermissionType {
    SHOW_NOTIFICATIONS, FULLSCREEN_INTENT;

    companion object {
        fun toEventName(
            notificationsPermissionType: NotificationsPermissionType,
            wasGrantedByDefault: Boolean
        ): String {
            return when (notificationsPermissionType) {
                SHOW_NOTIFICATIONS -> EventConst.NOTIFICATIONS_PERMISSION_GRANTED_EVENT_NAME
                // Only the fullscreen case reads the flag: for example FULLSCREEN_INTENT with true
                // gives the by-default name, while SHOW_NOTIFICATIONS ignores it.
                FULLSCREEN_INTENT -> if (wasGrantedByDefault) {
                    EventConst.FULLSCREEN_NOTIFICATIONS_GRANTED_BY_DEFAULT_EVENT_NAME
                } else {
                    EventConst.FULLSCREEN_NOTIFICATIONS_GRANTED_EVENT_NAME
                }
            }
        }
    }
}
