/*
 * Request body for setting a password. It holds an email, a numeric confirmation code, a password
 * and a repeat of the password, each nullable, null by default and mapped to a JSON key of the
 * same name.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CreatePasswordRequestData(
    @Json(name = "email")            var email            : String? = null,
    @Json(name = "confirmationCode") var confirmationCode : Long?   = null,
    @Json(name = "password")         var password         : String? = null,
    @Json(name = "repeatPassword")   var repeatPassword   : String? = null,
) : Serializable
