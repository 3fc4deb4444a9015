/*
 * JSON body with "clientId" and a "confirmationCode" typed as Long, so Moshi writes it as a JSON
 * number rather than a string.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountConfirmRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "confirmationCode") var confirmationCode: Long? = null
)
