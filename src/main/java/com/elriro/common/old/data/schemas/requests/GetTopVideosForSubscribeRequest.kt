/*
 * Moshi-mapped JSON request pairing clientId with a nested PaginationRequestData object written
 * under the "pagination" key; both default to null.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.PaginationRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTopVideosForSubscribeRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "pagination")
    var pagination: PaginationRequestData? = null
)
