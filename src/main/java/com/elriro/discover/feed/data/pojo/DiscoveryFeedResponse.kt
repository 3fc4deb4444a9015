/*
 * Banner and discovery lists of the feed; each list defaults to empty.
 */
package com.elriro.discover.feed.data.pojo

import com.squareup.moshi.Json

data class DiscoveryFeedResponse(
    @Json(name = "banner") val bannerList: List<BannerResponse> = emptyList(),
    @Json(name = "discovery") val discoveryList: List<DiscoverResponse> = emptyList()
)
