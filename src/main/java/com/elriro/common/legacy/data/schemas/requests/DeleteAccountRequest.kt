/*
 * Single-field Moshi JSON body carrying only "clientId", which defaults to null.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountRequest(
    @Json(name = "clientId") var clientId: String? = null
)
