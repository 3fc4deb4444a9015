/*
 * Moshi-mapped request body naming a client id and a user id; both fields may be null.
 */
package com.elriro.messages.data.models.request.chats

import com.squareup.moshi.Json

data class ChatByUserIdRequest(
    @Json(name = "clientId") val clientId: String? = null,
    @Json(name = "userId") val userId: Long? = null,
)
