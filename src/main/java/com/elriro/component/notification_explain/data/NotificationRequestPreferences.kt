/*
 * Persists three notification-permission values through the injected PreferencesManager: whether
 * the explanation dialog may be shown again, and attempt counters for the notification and
 * full-screen permission requests. Each property reads and writes its own key on every access, so
 * callers always see the last stored value.
 */
package com.elriro.component.notification_explain.data

import com.prinotra.vottak.user.settings.hawk.PreferencesManager

import javax.inject.Inject

class NotificationRequestPreferences @Inject constructor(
    private val preferencesManager: PreferencesManager
) {

    /**
     * The value stored under this key is the may-show flag exactly as passed in; an unset key
     * reads as true.
     */
    var canShowNotificationPermissionDialog: Boolean
        get() = preferencesManager.getValue(IS_NOTIFICATION_PERMISSION_DENIED, true)
        set(canShow) = preferencesManager.setValue(IS_NOTIFICATION_PERMISSION_DENIED, canShow)

    /**
     * An unset key reads as 0, and incrementing the property does a getValue followed by a
     * setValue.
     */
    var notificationPermissionRequestAttemptCount: Int
        get() = preferencesManager.getValue(NOTIFICATION_PERMISSION_REQUEST_ATTEMPT, 0)
        set(value) = preferencesManager.setValue(NOTIFICATION_PERMISSION_REQUEST_ATTEMPT, value)

    var fullScreenPermissionRequestAttemptCount: Int
        get() = preferencesManager.getValue(FULLSCREEN_PERMISSION_REQUEST_ATTEMPT, 0)
        set(value) = preferencesManager.setValue(FULLSCREEN_PERMISSION_REQUEST_ATTEMPT, value)

    companion object {

        // Changing any of these key strings leaves values already stored under the old key unread.
        const val IS_NOTIFICATION_PERMISSION_DENIED = "is_notification denied"
        const val NOTIFICATION_PERMISSION_REQUEST_ATTEMPT = "notification_permission_request_attempt"
        const val FULLSCREEN_PERMISSION_REQUEST_ATTEMPT = "fullscreen_permission_request_attempt"
    }
}
