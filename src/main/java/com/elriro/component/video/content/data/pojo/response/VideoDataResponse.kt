/*
 * Moshi model of one video item, used by every list wrapper here. Every field has a default, so a
 * missing key leaves a count at zero and any other field null. Numeric ids stand in for categories
 * and tags, while collections arrive as whole objects.
 */
package com.elriro.component.video.content.data.pojo.response

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.squareup.moshi.Json

data class VideoDataResponse(
    @Json(name = "url") val url: String? = null,
    @Json(name = "likes") val likes: Long = 0L,
    @Json(name = "dislikes") val dislikes: Long = 0L,
    @Json(name = "categoryList") val categoryList: List<Long>? = null,
    @Json(name = "tagList") val tagList: List<Long>? = null,
    @Json(name = "rating") val rating: Int = 0,
    @Json(name = "user") val user: AuthorLiteResponse? = null,
    @Json(name = "comments") val comments: Long = 0L,
    @Json(name = "share") val share: Long = 0L,
    @Json(name = "firstFrame") val firstFrame: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "fileName") val fileName: String? = null,
    @Json(name = "directLink") val directLink: String? = null,
    @Json(name = "collections") val collections: List<CollectionDataResponse>? = null
)
