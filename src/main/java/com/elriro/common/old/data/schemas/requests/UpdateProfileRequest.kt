/*
 * Holds the fields of a profile update for Moshi to write as a JSON body. Each field is nullable
 * and null by default.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unless nulls are serialized, Moshi drops null properties, so unset fields stay out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class UpdateProfileRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "id") var id: Long? = null,
    @Json(name = "language") var language: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "sex") var sex: String? = null,
    @Json(name = "profileDescription") var profileDescription: String? = null,
    @Json(name = "instagram") var instagram: String? = null,
    @Json(name = "facebook") var facebook: String? = null,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "avatar") var avatar: String? = null
)
