/*
 * loadVideoPreviews maps to JSON key discoveryVideoPreview and defaults to true.
 */
package com.elriro.discover.feed.data.pojo

import com.squareup.moshi.Json

data class DiscoverFeedRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "discoveryVideoPreview")
    val loadVideoPreviews: Boolean = true
)
