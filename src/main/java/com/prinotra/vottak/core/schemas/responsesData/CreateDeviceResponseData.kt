/*
 * Holds the clientId from a server reply; Serializable so instances can go through Java
 * serialization.
 */
package com.prinotra.vottak.core.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CreateDeviceResponseData(
    @Json(name = "clientId") var clientId: String? = null
) : Serializable
