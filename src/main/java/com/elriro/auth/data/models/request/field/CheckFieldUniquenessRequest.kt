/*
 * Request that asks whether the value is unique for the field named by key. Its Moshi adapter is
 * generated at compile time.
 */
package com.elriro.auth.data.models.request.field

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckFieldUniquenessRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "key")
    var key: String? = null,
    @Json(name = "value")
    var value: String? = null
)
