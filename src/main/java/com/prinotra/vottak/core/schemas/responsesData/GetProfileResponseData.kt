/*
 * Describes a profile as it arrives in JSON, with each of the twelve properties mapped to a key of
 * the same name and every one nullable with a null default.
 */
package com.prinotra.vottak.core.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A key missing from the JSON leaves its property null, and Serializable lets the object go where
 * Java serialization is needed.
 */
@JsonClass(generateAdapter = true)
data class GetProfileResponseData(
    @Json(name = "id") var id: Long? = null,
    @Json(name = "username") var username: String? = null,
    @Json(name = "language") var language: String? = null,
    @Json(name = "birthday") var birthday: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "sex") var sex: String? = null,
    @Json(name = "profileDescription") var profileDescription: String? = null,
    @Json(name = "instagram") var instagram: String? = null,
    @Json(name = "facebook") var facebook: String? = null,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "avatar") var avatar: String? = null,
    @Json(name = "videos") var videos: List<String>? = null
) : Serializable
