/*
 * Moshi request body where the desc list of Long values is written under the JSON key search,
 * alongside clientId and pagination.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class VideoByHashTagRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "search")
    val desc: List<Long>,
    @Json(name = "pagination")
    val pagination: PaginationRequest
)
