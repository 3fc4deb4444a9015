/*
 * Request payload with a nullable client id and a video-preview flag that defaults to true.
 */
package com.elriro.discover.feed.data.pojo.request

import com.squareup.moshi.Json

data class DiscoveryFeedRequest(
    @Json(name = "clientId")
    val clientId: String?,
    @Json(name = "discoveryVideoPreview")
    val loadVideoPreviews: Boolean = true
)
