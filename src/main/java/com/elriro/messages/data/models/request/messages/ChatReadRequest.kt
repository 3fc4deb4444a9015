/*
 * Moshi-mapped request body pairing a client id with a chat id; both default to null.
 */
package com.elriro.messages.data.models.request.messages

import com.squareup.moshi.Json

internal data class ChatReadRequest(
    @Json(name = "clientId") val clientId: String? = null,
    @Json(name = "chatId") val chatId: Long? = null,
)
