/*
 * Pairs an email with a Long confirmation code for Moshi to encode. It has the same fields and
 * JSON names as ChangeEmailConfirmRequestData.
 */
package com.elriro.common.old.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ResetPasswordConfirmRequestData(
    @Json(name = "email") var email: String? = null,
    @Json(name = "confirmationCode") var confirmationCode: Long? = null
) : Serializable
