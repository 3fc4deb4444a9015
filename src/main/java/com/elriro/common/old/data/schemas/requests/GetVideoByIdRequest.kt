/*
 * Request body that names a video by fileName beside the clientId; both JSON keys match the
 * property names.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVideoByIdRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "fileName") var fileName: String? = null
)
