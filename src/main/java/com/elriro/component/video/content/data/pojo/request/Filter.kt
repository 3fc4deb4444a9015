/*
 * Moshi request filter. Every field defaults to null, so a caller sets only the criteria it needs,
 * such as category alone.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class Filter(
    @Json(name = "categoryId") val categoryId: Long? = null,
    @Json(name = "collectionId") val collectionId: Long? = null,
    @Json(name = "countryCode") val countryCode: String? = null,
    @Json(name = "languageCode") val languageCode: String? = null,
)
