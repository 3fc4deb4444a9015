/*
 * Remote config keys, plus the fallback values used when parsing notification permission request
 * variants.
 */
package com.elriro.remote_config.notifications

object NotificationsRequestVariantConst {
    const val NOTIFICATION_REQUEST_VARIANT_KEY = "notification_popups"
    const val SECOND_NOTIFICATIONS_REQUEST_CONDITION_KEY =
            "second_notifications_permission_request_condition"
    const val SECOND_NOTIFICATIONS_REQUEST_SESSION_KEY =
            "second_notifications_permission_request_session"

    const val DEFAULT_SECOND_NOTIFICATIONS_REQUEST_SESSION = 2

    /**
     * The delay constants become Durations through .seconds, so DISCOVERY_CONDITION_DELAY gives 1
     * second and the Double LIKE_CONDITION_DELAY gives 500 milliseconds.
     */
    const val DISCOVERY_CONDITION_DELAY = 1
    const val LIKE_CONDITION_DELAY = 0.5
}
