/*
 * JSON body that starts a sign-up.
 */
package com.elriro.auth.data.models.request.sign_up

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same shape as ConfirmSignUpRequest; only the payload differs.
 */
@JsonClass(generateAdapter = true)
data class SignUpRequest(
  @Json(name = "clientId")
  var clientId: String? = null,
  @Json(name = "registration")
  var registration: SignUpRequestData? = null
)
