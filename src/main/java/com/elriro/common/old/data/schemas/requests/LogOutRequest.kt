/*
 * Request body carrying only a clientId, serialized through a Moshi-generated JSON adapter.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogOutRequest(
    @Json(name = "clientId") var clientId: String? = null
)
