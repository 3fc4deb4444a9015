/*
 * The relogin reply parsed from JSON; either token stays null when its key is missing.
 */
package com.prinotra.vottak.common.relogin.data.pojo.response

import com.squareup.moshi.Json

data class ReLoginDataResponse(
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "refreshToken")
    val refreshToken: String? = null
)
