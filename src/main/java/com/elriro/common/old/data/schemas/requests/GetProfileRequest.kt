/*
 * Single-field JSON request that carries a clientId under the key "clientId" through Moshi
 * codegen.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProfileRequest(
    @Json(name = "clientId") var clientId: String? = null
)
