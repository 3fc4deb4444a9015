/*
 * Request body pairing a nullable email with a Long confirmation code, encoded by a
 * Moshi-generated adapter and Java-serializable.
 */
package com.elriro.common.legacy.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChangeEmailConfirmRequestData(
    @Json(name = "email") var email: String? = null,
    @Json(name = "confirmationCode") var confirmationCode: Long? = null
) : Serializable
