/*
 * Moshi-mapped request body pairing a client id with one message id; both default to null.
 */
package com.elriro.messages.data.models.request.messages

import com.squareup.moshi.Json

internal data class DeleteMessageRequest(
    @Json(name = "clientId") val clientId: String? = null,
    @Json(name = "messageId") val messageId: Long? = null,
)
