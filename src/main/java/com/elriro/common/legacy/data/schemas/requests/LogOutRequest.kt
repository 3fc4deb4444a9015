/*
 * Moshi-serializable body with one optional clientId, sent under the JSON key clientId.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogOutRequest(
    @Json(name = "clientId")
    var clientId: String? = null
)
