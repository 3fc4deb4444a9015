/*
 * Holds the four sign-up fields as nullable mutable strings that default to null. Moshi generates
 * its JSON adapter, and the class is Serializable.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SignUpRequestData(
  @Json(name = "birthday") var birthday: String? = null,
  @Json(name = "email") var email: String? = null,
  @Json(name = "password") var password: String? = null,
  @Json(name = "repeatPassword") var repeatPassword: String? = null
) : Serializable
