/*
 * Request body that pairs a client id with a list of notification ids.
 */
package com.elriro.component.notification.screen.data.api.list.dto

data class NotificationReadRequest(
    val clientId: String,
    val ids: List<Long>
)
