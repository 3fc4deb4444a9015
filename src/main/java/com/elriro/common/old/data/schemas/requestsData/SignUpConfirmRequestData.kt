/*
 * Sign-up confirmation request body: an email and a confirmation code, both nullable. Since the
 * code is a Long, it is written as a JSON number, so leading zeros are not kept.
 */
package com.elriro.common.old.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SignUpConfirmRequestData(
	@Json(name = "email")
	var email: String? = null,
	@Json(name = "confirmationCode")
	var confirmationCode: Long? = null
) : Serializable
