/*
 * Moshi request body combining clientId, a nullable nextPageToken and a required CollectionFilter
 * under the key filter, whose collectionId may be null.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class VideoByCollectionRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "nextPageToken")
    val nextPageToken: String?,
    @Json(name = "filter")
    val filter: CollectionFilter
)
