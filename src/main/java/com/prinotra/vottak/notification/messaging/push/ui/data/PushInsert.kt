/*
 * Holds whether a push insert succeeded, its error message and video id.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

data class PushInsert(
    val isSuccessful: Boolean = true,
    val errorMessage: String = "",
    val videoId:      String = ""
)
