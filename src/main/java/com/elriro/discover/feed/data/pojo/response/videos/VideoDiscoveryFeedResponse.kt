/*
 * Top-level video feed response whose banner and collection lists are read from the JSON keys
 * banner and discovery.
 */
package com.elriro.discover.feed.data.pojo.response.videos

import com.elriro.discover.feed.data.pojo.response.BaseDiscoveryFeedResponse
import com.squareup.moshi.Json

data class VideoDiscoveryFeedResponse(
    @Json(name = "banner") override val bannerList: List<VideoBannerResponseData>,
    @Json(name = "discovery") override val collectionList: List<VideoCollectionResponseData>
) : BaseDiscoveryFeedResponse()
