/*
 * Moshi parses a JSON object's "file" string into this mutable holder, leaving it null when the
 * key is absent.
 */
package com.elriro.common.old.data.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UploadVideoResponseData(
    @Json(name = "file")
    var file: String? = null
) : Serializable
