/*
 * Moshi maps one stream entry from the server onto this class, renaming JSON keys such as user,
 * views and durationMs to Kotlin property names.
 */
package com.elriro.component.streaming.data.models.response

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.elriro.component.video.content.data.pojo.response.CollectionDataResponse
import com.squareup.moshi.Json

/**
 * Only author and collections may be null, and collections defaults to null.
 */
data class StreamResponseData(
    @Json(name = "url")
    val url: String,
    @Json(name = "user")
    val author: AuthorLiteResponse?,
    @Json(name = "firstFrame")
    val firstFrame: String,
    @Json(name = "fileName")
    val fileName: String,
    @Json(name = "views")
    val viewersCount: Long,
    @Json(name = "startedAt")
    val startedAt: Long,
    @Json(name = "durationMs")
    val duration: Long,
    @Json(name = "collections")
    val collections: List<CollectionDataResponse>? = null,
)
