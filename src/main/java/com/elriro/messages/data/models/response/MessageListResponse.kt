/*
 * Moshi model wrapping the list of messages read from the messages key.
 */
package com.elriro.messages.data.models.response

import com.squareup.moshi.Json

data class MessageListResponse(
    @Json(name = "messages") val messages: List<MessageResponseData>,
)
