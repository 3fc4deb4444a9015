/*
 * Serializable JSON body carrying an email and password, both nullable and null by default.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LogInRequestData(
    @Json(name = "email")
    var email: String? = null,

    @Json(name = "password")
    var password: String? = null
): Serializable
