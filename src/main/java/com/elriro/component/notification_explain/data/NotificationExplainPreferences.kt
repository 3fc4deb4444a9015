/*
 * Stores whether the notification explanation dialog may still be offered, using the injected
 * preferences manager. The dialog writes this flag after a permission request, and the manager
 * reads it before showing the dialog.
 */
package com.elriro.component.notification_explain.data

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager

import javax.inject.Inject

class NotificationExplainPreferences @Inject constructor(
    private val preferencesManager: IPreferencesManager,
) {

    /**
     * Reads as true when nothing has been stored under the key yet, so a fresh install can show
     * the dialog.
     */
    var canShowNotificationExplain: Boolean
        get() = preferencesManager.getValue(IS_NOTIFICATION_DENIED, true)
        set(result) = preferencesManager.setValue(IS_NOTIFICATION_DENIED, result)

    companion object {
        const val IS_NOTIFICATION_DENIED = "is_notification denied"
    }
}
