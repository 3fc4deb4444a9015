/*
 * Request body for fetching a profile, carrying only the required client id.
 */
package com.elriro.composent.profile.user.data.pojo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileRequest(
    @Json(name = "clientId")
    val clientId: String,
)
