/*
 * Confirmation payload: email plus code, nested under registration.
 */
package com.elriro.auth.data.models.request.sign_up

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Code is a Long, written as a JSON number.
 */
@JsonClass(generateAdapter = true)
data class ConfirmSignUpRequestData(
  @Json(name = "email")
  var email: String? = null,
  @Json(name = "confirmationCode")
  var confirmationCode: Long? = null
) : Serializable
