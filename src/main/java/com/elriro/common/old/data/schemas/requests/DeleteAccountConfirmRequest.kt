/*
 * Request body, serialized by Moshi, that sends a client id with a confirmation code. The code is
 * a Long, so leading zeros are lost.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountConfirmRequest(
        @Json(name = "clientId")
    var clientId: String? = null,
        @Json(name = "confirmationCode")
    var confirmationCode: Long? = null
)
