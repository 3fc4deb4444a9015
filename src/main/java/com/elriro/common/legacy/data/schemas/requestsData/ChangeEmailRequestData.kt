/*
 * Request body holding one nullable email, read and written by a Moshi-generated adapter.
 */
package com.elriro.common.legacy.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChangeEmailRequestData(
    @Json(name = "email") var email: String? = null
) : Serializable
