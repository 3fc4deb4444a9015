/*
 * Request body, serialized by Moshi, that names a field by its key and sends the value to check,
 * along with a client id.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckFieldRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "key")
    var key: String? = null,
    /**
     *  Checked value
     */
    @Json(name = "value")
    var value: String? = null
)
