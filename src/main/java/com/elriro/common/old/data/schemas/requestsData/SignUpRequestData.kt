/*
 * Sign-up request body with birthday, email, password and repeated password, all nullable strings
 * written under the same JSON names by a Moshi-generated adapter.
 */
package com.elriro.common.old.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Fields left null are left out of the JSON unless the Moshi writer is set to serialize nulls.
 */
@JsonClass(generateAdapter = true)
data class SignUpRequestData(
    @Json(name = "birthday")
    var birthday: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "password")
    var password: String? = null,
    @Json(name = "repeatPassword")
    var repeatPassword: String? = null
) : Serializable
