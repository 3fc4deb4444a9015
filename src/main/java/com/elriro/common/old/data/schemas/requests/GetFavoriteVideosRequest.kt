/*
 * Request body carrying just a clientId, with its Moshi JSON adapter generated at compile time.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFavoriteVideosRequest(
    @Json(name = "clientId") var clientId: String? = null
)
