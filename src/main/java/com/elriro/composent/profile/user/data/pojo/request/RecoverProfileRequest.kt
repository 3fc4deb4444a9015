/*
 * Request body for profile recovery; clientId is optional and mutable, and defaults to null.
 */
package com.elriro.composent.profile.user.data.pojo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecoverProfileRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
)
