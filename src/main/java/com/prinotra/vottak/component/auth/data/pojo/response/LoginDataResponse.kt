/*
 * Login reply with token and refreshToken, both nullable, so callers must check each.
 */
package com.prinotra.vottak.component.auth.data.pojo.response

import com.squareup.moshi.Json

data class LoginDataResponse(
    @Json(name = "token") val token: String? = null,
    @Json(name = "refreshToken") val refreshToken: String? = null,
)
