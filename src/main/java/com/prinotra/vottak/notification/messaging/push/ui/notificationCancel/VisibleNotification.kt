/*
 * Gson-stored record of one posted notification: its id, push type string and post time in
 * milliseconds.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCancel

internal data class VisibleNotification(
    val id: Int,
    val pushType: String,
    val time: Long,
)
