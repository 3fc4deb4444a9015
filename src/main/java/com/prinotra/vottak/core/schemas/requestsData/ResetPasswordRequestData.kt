/*
 * Serializable JSON body holding a single nullable email, null by default.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ResetPasswordRequestData(
    @Json(name = "email")
    var email: String? = null
) : Serializable
