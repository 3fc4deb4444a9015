/*
 * Holds one nullable Long list, serialized under the JSON key categoryList.
 */
package com.prinotra.vottak.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideosFilter(
    @Json(name = "categoryList") var categoryList: List<Long>? = null
)
