/*
 * JSON request body with the keys clientId and refreshToken; either one may be null.
 */
package com.prinotra.vottak.common.relogin.data.pojo.request

import com.squareup.moshi.Json

data class ReLoginRequest(
    @Json(name = "clientId")
    val clientId: String? = null,
    @Json(name = "refreshToken")
    val refreshToken: String? = null
)
