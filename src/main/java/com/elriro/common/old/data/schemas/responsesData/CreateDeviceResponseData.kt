/*
 * Device-creation result read from the JSON keys clientId and videoUpload; both stay null when a
 * key is absent, and Serializable lets instances travel through Java serialization.
 */
package com.elriro.common.old.data.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CreateDeviceResponseData(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "videoUpload") var videoUpload: Boolean? = null
) : Serializable
