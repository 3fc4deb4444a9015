/*
 * Moshi request body pairing a nullable name with a string id; not Java-serializable.
 */
package com.elriro.common.legacy.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceRequestData(
    @Json(name = "name") var name: String? = null,
    @Json(name = "id") var id: String? = null
)
