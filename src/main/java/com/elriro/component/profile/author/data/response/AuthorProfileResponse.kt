/*
 * Author profile payload under the Moshi Json keys shown; every field is either nullable or has a
 * default, so whatever maps it has to handle absent values.
 */
package com.elriro.component.profile.author.data.response

import com.elriro.component.video.content.data.pojo.response.VideoDataResponse
import com.squareup.moshi.Json

data class AuthorProfileResponse(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "profileDescription") val profileDescription: String? = null,
    @Json(name = "instagram") val instagram: String? = null,
    @Json(name = "facebook") val facebook: String? = null,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "videos") val videos: List<VideoDataResponse>? = null,
    @Json(name = "likes") val likes: Long? = null,
    @Json(name = "subscribers") val subscribers: Long? = null,
    @Json(name = "subscribes") val subscribes: Long? = null,
    @Json(name = "hasSubscribe") val hasSubscribe: Boolean = false,
    @Json(name = "isSubscriber") val isSubscriber: Boolean = false
)
