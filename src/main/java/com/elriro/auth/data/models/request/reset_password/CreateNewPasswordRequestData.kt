/*
 * Payload for setting a new password: an email, a numeric confirmation code and the password
 * entered twice, with nothing here checking that password equals repeatPassword.
 */
package com.elriro.auth.data.models.request.reset_password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CreateNewPasswordRequestData(

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "confirmationCode")
    var confirmationCode: Long? = null,

    @Json(name = "password")
    var password: String? = null,

    @Json(name = "repeatPassword")
    var repeatPassword: String? = null

) : Serializable
