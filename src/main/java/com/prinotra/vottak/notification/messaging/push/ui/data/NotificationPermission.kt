/*
 * Holds whether notifications can be shown, with an error message otherwise.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

data class NotificationPermission(
    val isNotificationAvailable: Boolean = true,
    val errorMessage: String = ""
)
