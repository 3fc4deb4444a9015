/*
 * Name and id of a source, as nullable strings in a Moshi JSON request body that is not
 * Serializable.
 */
package com.elriro.common.old.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceRequestData(
	@Json(name = "name")
	var name: String? = null,
	@Json(name = "id")
	var id: String? = null
)
