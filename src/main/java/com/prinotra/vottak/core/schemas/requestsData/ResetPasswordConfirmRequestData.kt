/*
 * Serializable JSON body carrying an email and a numeric confirmation code, both nullable and null
 * by default.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ResetPasswordConfirmRequestData(
    @Json(name = "email")
    var email: String? = null,

    @Json(name = "confirmationCode")
    var confirmationCode: Long? = null
) : Serializable
