/*
 * Holds a "key" and "value" string pair plus "clientId", all nullable, read and written by a
 * Moshi-generated adapter.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckFieldRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "key") var key: String? = null,
    @Json(name = "value") var value: String? = null
)
