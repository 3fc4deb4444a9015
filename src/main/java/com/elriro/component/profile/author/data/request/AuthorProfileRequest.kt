/*
 * Moshi-keyed request body pairing a clientId with the username to look up.
 */
package com.elriro.component.profile.author.data.request

import com.squareup.moshi.Json

data class AuthorProfileRequest(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "username") val username: String
)
