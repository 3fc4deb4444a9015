/*
 * A stream feed, where the JSON key banner fills bannerList and the key discovery fills
 * collectionList.
 */
package com.elriro.discover.feed.data.pojo.response.streams

import com.elriro.discover.feed.data.pojo.response.BaseDiscoveryFeedResponse
import com.squareup.moshi.Json

/**
 * The overrides narrow the base list types to the stream banner and collection types.
 */
internal data class StreamDiscoveryFeedResponse(
    @Json(name = "banner")
    override val bannerList: List<StreamBannerResponseData>,
    @Json(name = "discovery")
    override val collectionList: List<StreamCollectionResponseData>
) : BaseDiscoveryFeedResponse()
