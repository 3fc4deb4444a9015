package com.elriro.common.old.data.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class for videos filter
 * @property categoryList - [List]<[Long]> list of selected categories ID
 */
@JsonClass(generateAdapter = true)
data class VideosFilter(@Json(name = "categoryList") var categoryList: List<Long>? = null)
