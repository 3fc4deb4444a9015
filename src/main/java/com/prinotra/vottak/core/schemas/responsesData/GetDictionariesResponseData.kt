/*
 * Holds the category list from a server reply; it is null when the key is missing.
 */
package com.prinotra.vottak.core.schemas.responsesData

import com.prinotra.vottak.core.schemas.CategoryItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDictionariesResponseData(
    @Json(name = "categoryList") var categoryList: List<CategoryItem>? = null
)
