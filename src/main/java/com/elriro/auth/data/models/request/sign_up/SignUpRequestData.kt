/*
 * Sign-up details nested under registration; all five fields are nullable strings sent as given.
 */
package com.elriro.auth.data.models.request.sign_up

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Birthday is a plain string, so its format is set by the caller.
 */
@JsonClass(generateAdapter = true)
data class SignUpRequestData(
  @Json(name = "email")
  var email: String? = null,
  @Json(name = "password")
  var password: String? = null,
  @Json(name = "repeatPassword")
  var repeatPassword: String? = null,
  @Json(name = "birthday")
  var birthday: String? = null,
  @Json(name = "username")
  var username: String? = null
) : Serializable
