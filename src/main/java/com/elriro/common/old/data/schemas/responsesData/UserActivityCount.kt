/*
 * Moshi maps the JSON count and activityId into this mutable pair; a missing key leaves that field
 * null.
 */
package com.elriro.common.old.data.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UserActivityCount(
	@Json(name = "count")
	var count: Long? = null,
	@Json(name = "activityId")
	var activityId: Int? = null
) : Serializable
