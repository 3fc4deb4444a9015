/*
 * Moshi request body that asks for one user's videos by username, together with the client id and
 * the paging position.
 */
package com.elriro.component.video.content.data.pojo.request

import com.elriro.core.paging.models.PagingRequest
import com.squareup.moshi.Json

data class ProfileVideoRequest(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "username") val username: String,
    @Json(name = "pagination") val pagination: PagingRequest,
)
