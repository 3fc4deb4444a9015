/*
 * Request body, serialized by Moshi, that sends a client id and nests CreatePasswordRequestData
 * under the JSON key "registration", the same key the email requests use.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.CreatePasswordRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePasswordRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "registration")
    var registration: CreatePasswordRequestData? = null
)
