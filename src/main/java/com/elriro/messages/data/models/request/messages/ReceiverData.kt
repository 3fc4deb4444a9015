/*
 * Moshi-mapped nested object holding a receiver id and message text, which SendMessageRequest
 * embeds.
 */
package com.elriro.messages.data.models.request.messages

import com.squareup.moshi.Json

internal data class ReceiverData(
    @Json(name = "receiverId") val receiverId: Long? = null,
    @Json(name = "message") val message: String? = null
)
