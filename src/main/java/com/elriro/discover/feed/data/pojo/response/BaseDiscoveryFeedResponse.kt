/*
 * Feed contract: a banner list and a collection list, typed by subclasses.
 */
package com.elriro.discover.feed.data.pojo.response

abstract class BaseDiscoveryFeedResponse {
    abstract val bannerList: List<BaseBannerResponseData>
    abstract val collectionList: List<BaseCollectionResponseData>
}
