package com.elriro.component.dictionary.data.data.pojo.response

import com.squareup.moshi.Json

/**
 * userReportList and userReportTypeList read the JSON keys userReport and userReportType, and any
 * absent list stays null.
 */
data class DictionaryResponse(
    @Json(name = "categoryList")
    val categoryList: List<CategoryResponse>? = null,
    @Json(name = "tagList")
    val tagList: List<TagResponse>? = null,
    @Json(name = "userActivity")
    val userActivity: List<UserActivityResponse>? = null,
    @Json(name = "userReport")
    val userReportList: List<UserReportResponse>? = null,
    @Json(name = "userReportType")
    val userReportTypeList: List<UserReportTypeResponse>? = null
)
