/*
 * Moshi JSON body confirming a sign-up.
 */
package com.elriro.auth.data.models.request.sign_up

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Null defaults let the generated adapter decode JSON missing either key.
 */
@JsonClass(generateAdapter = true)
data class ConfirmSignUpRequest(
  @Json(name = "clientId")
  var clientId: String? = null,
  @Json(name = "registration")
  var registration: ConfirmSignUpRequestData? = null
)
