/*
 * Moshi-mapped request body naming a client and a chat, plus paging settings.
 */
package com.elriro.messages.data.models.request.messages

import com.elriro.core.paging.models.PagingRequest
import com.squareup.moshi.Json

data class MessagesRequest(
    @Json(name = "clientId") val clientId: String? = null,
    @Json(name = "chatId") val chatId: Long? = null,
    @Json(name = "pagination") val paging: PagingRequest,
)
