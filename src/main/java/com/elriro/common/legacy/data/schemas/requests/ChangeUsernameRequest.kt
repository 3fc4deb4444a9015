/*
 * Moshi JSON body carrying "clientId" and "username" strings; any field left unset stays null
 * through the default constructor.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeUsernameRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "username") var username: String? = null
)
