/*
 * Moshi-mapped request body wrapping a client id and a ReceiverData object that is written under
 * the JSON key "chat".
 */
package com.elriro.messages.data.models.request.messages

import com.squareup.moshi.Json

internal data class SendMessageRequest(
    @Json(name = "clientId") val clientId: String? = null,
    @Json(name = "chat") val receiverData: ReceiverData? = null
)
