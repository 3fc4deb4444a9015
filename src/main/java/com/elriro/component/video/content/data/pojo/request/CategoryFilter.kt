/*
 * Moshi request fragment holding an optional category id under the JSON key categoryId.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class CategoryFilter(
    @Json(name = "categoryId")
    val categoryId: Long?
)
