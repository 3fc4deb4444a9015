/*
 * Moshi model of a collection as a numeric id and a title, neither nullable nor defaulted.
 */
package com.elriro.component.video.content.data.pojo.response

import com.squareup.moshi.Json

data class CollectionDataResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String
)
