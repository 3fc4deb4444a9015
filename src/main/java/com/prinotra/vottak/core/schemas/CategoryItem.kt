/*
 * Carries a category's id and name, both nullable with null defaults, under same-named JSON keys.
 */
package com.prinotra.vottak.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryItem(@Json(name = "id") var id: Long? = null,
                        @Json(name = "name") var name: String? = null)
