/*
 * Holds only the email for starting a password reset, with a Moshi-generated JSON adapter.
 */
package com.elriro.auth.data.models.request.reset_password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ResetPasswordRequestData(
    @Json(name = "email")
    var email: String? = null
) : Serializable
