/*
 * Holds the dictionaries response as four nullable lists decoded by Moshi. The JSON keys
 * "userReport" and "userReportType" fill properties with a List suffix, so search by JSON key, not
 * property name.
 */
package com.elriro.common.legacy.data.schemas.responsesData

import com.elriro.common.legacy.data.schemas.CategoryItem
import com.elriro.common.legacy.data.schemas.UserActivity
import com.elriro.common.legacy.data.schemas.UserReportItem
import com.elriro.common.legacy.data.schemas.UserReportTypeItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter leaves any absent key at its null default. Null entries inside a list stay
 * null, so callers must filter them.
 */
@JsonClass(generateAdapter = true)
data class GetDictionariesResponseData(
    @Json(name = "categoryList") var categoryList: List<CategoryItem?>? = null,
    @Json(name = "userActivity") var userActivity: List<UserActivity?>? = null,
    @Json(name = "userReport") var userReportList: List<UserReportItem?>? = null,
    @Json(name = "userReportType") var userReportTypeList: List<UserReportTypeItem?>? = null
)
