/*
 * Maps a user JSON object to a Serializable record, which VideoData embeds as its user field.
 */
package com.elriro.common.legacy.data.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Missing keys keep the defaults, so the three flags read false, but an explicit JSON null still
 * yields null.
 */
@JsonClass(generateAdapter = true)
data class UserData(
    @Json(name = "id") var id: Long? = null,
    @Json(name = "username") var username: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "avatar") var avatar: String? = null,
    @Json(name = "isSystem") var isSystem: Boolean? = false,
    @Json(name = "hasSubscribe") var hasSubscribe: Boolean? = false,
    @Json(name = "isSubscriber") var isSubscriber: Boolean? = false
) : Serializable {
}
