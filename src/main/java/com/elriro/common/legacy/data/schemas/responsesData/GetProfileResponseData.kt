/*
 * Holds a user profile decoded by Moshi, with strings such as birthday and willBeDeleted kept
 * unparsed. Counts are nullable Longs. Because the class is Serializable, Java serialization of an
 * instance fails unless any non-null VideoData and SettingsEntity values are serializable too.
 * hasPremium has no @Json annotation, so the adapter matches the literal key "hasPremium".
 */
package com.elriro.common.legacy.data.schemas.responsesData

import com.elriro.common.legacy.data.schemas.SettingsEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Absent keys keep the constructor defaults: false for the four Booleans and null for the rest. An
 * explicit JSON null for one of the non-nullable Booleans makes the generated adapter throw
 * JsonDataException instead of defaulting.
 */
@JsonClass(generateAdapter = true)
data class GetProfileResponseData(
    @Json(name = "id") var id: Long? = null,
    @Json(name = "username") var username: String? = null,
    @Json(name = "language") var language: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "birthday") var birthday: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "sex") var sex: String? = null,
    @Json(name = "profileDescription") var profileDescription: String? = null,
    @Json(name = "instagram") var instagram: String? = null,
    @Json(name = "facebook") var facebook: String? = null,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "avatar") var avatar: String? = null,
    @Json(name = "videos") var videos: List<VideoData?>? = null,
    @Json(name = "willBeDeleted") var willBeDeleted: String? = null,
    @Json(name = "likes") var likes: Long? = null,
    @Json(name = "subscribers") var subscribers: Long? = null,
    @Json(name = "subscribes") var subscribes: Long? = null,
    @Json(name = "hasSubscribe") var hasSubscribe: Boolean = false,
    @Json(name = "isSubscriber") var isSubscriber: Boolean = false,
    @Json(name = "settings") var settings: SettingsEntity? = null,
    var hasPremium: Boolean = false
) : Serializable
