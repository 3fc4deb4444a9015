/*
 * Holds email and password credentials for Moshi to encode. Every field is nullable, so empty
 * instances are allowed.
 */
package com.elriro.common.old.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LogInRequestData(
    @Json(name = "email") var email: String? = null,
    @Json(name = "password") var password: String? = null
) : Serializable
