/*
 * Logout request body carrying only the client identifier, nullable by default.
 */
package com.prinotra.vottak.component.auth.data.pojo.request

import com.squareup.moshi.Json

data class LogoutRequest(
    @Json(name = "clientId") val clientId: String? = null
)
