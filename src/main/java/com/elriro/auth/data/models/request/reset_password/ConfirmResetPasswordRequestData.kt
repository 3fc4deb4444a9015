/*
 * Payload for confirming a password reset; the confirmation code is a Long, so it travels as a
 * JSON number.
 */
package com.elriro.auth.data.models.request.reset_password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ConfirmResetPasswordRequestData(

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "confirmationCode")
    var confirmationCode: Long? = null

) : Serializable
