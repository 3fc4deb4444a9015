/*
 * Holds a user's profile as read from JSON by Moshi, with each property bound to the key named in
 * its @Json annotation.
 */
package com.elriro.composent.profile.user.data.pojo.response

import com.elriro.component.video.content.data.pojo.response.VideoDataResponse
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so an absent key leaves it null. Videos and
 * settings parse into their own nested response types, and counts are Long. Birthday and
 * willBeDeleted stay raw strings, because no date parsing happens here.
 */
data class UserProfileResponse(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "profileDescription") val profileDescription: String? = null,
    @Json(name = "instagram") val instagram: String? = null,
    @Json(name = "facebook") val facebook: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "videos") val videos: List<VideoDataResponse>? = null,
    @Json(name = "likes") val likes: Long? = null,
    @Json(name = "subscribers") val subscribers: Long? = null,
    @Json(name = "subscribes") val subscribes: Long? = null,
    @Json(name = "settings") val settings: SettingsResponse? = null,
    @Json(name = "willBeDeleted") val willBeDeleted: String? = null,
    @Json(name = "sex") val sex: String? = null
)
