/*
 * Moshi generates the adapter; fields missing from the JSON stay null, and instances are
 * Serializable.
 */
package com.prinotra.vottak.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PushUserActivityData(
    @Json(name = "activityId") var activityId: Int? = null,
    @Json(name = "type") val type: String? = null
) : Serializable
