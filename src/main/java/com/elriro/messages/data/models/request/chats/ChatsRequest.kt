/*
 * Moshi-mapped request body that carries only a nullable client id.
 */
package com.elriro.messages.data.models.request.chats

import com.squareup.moshi.Json

internal data class ChatsRequest(
    @Json(name = "clientId") val clientId: String? = null,
)
