/*
 * Carries the email of a password reset request as JSON through a Moshi-generated adapter.
 */
package com.elriro.common.old.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ResetPasswordRequestData(
    @Json(name = "email")
    var email: String? = null
) : Serializable
