/*
 * Request body carrying only an email, which defaults to null and is serialized under the key
 * email.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChangeEmailRequestData(
    @Json(name = "email") var email : String? = null
) : Serializable
