/*
 * Bundles an email, a confirmation code and a password entered twice for Moshi to encode. The
 * class does no check that the two passwords match.
 */
package com.elriro.common.old.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CreatePasswordRequestData(
    @Json(name = "email") var email: String? = null,
    @Json(name = "confirmationCode") var confirmationCode: Long? = null,
    @Json(name = "password") var password: String? = null,
    @Json(name = "repeatPassword") var repeatPassword: String? = null
) : Serializable
