/*
 * Holds the event name strings that NotificationsPermissionType.toEventName returns when a
 * notification permission is granted.
 */
package com.elriro.component.notification_explain.util

object EventConst {
    const val NOTIFICATIONS_PERMISSION_GRANTED_EVENT_NAME = "notifications_permission_granted"
    const val FULLSCREEN_NOTIFICATIONS_GRANTED_EVENT_NAME = "fullscreen_permission_granted"
    const val FULLSCREEN_NOTIFICATIONS_GRANTED_BY_DEFAULT_EVENT_NAME = "fullscreen_permission_granted_by_default"
}
