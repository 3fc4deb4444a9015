/*
 * Moshi model holding the message returned after a send.
 */
package com.elriro.messages.data.models.response

import com.squareup.moshi.Json

data class SendMessageResponseData(
    @Json(name = "message") val message: MessageResponseData,
)
