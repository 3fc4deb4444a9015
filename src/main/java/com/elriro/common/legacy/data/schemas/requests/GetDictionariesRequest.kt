/*
 * Single-field Moshi JSON body holding only "clientId", nullable with a null default.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDictionariesRequest(
    @Json(name = "clientId") var clientId: String? = null
)
