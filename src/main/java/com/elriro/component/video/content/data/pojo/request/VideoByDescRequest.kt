/*
 * Moshi request body where the desc property is written under the JSON key search, alongside
 * clientId and page-based pagination.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class VideoByDescRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "search")
    val desc: String,
    @Json(name = "pagination")
    val pagination: PaginationRequest
)
