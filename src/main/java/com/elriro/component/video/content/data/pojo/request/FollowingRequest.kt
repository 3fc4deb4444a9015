/*
 * Moshi request body pairing a required clientId with a nested PaginationRequest sent under the
 * key pagination.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class FollowingRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "pagination")
    val pagination: PaginationRequest
)
