/*
 * Holds a feed's banners and collections, compared by value as a data class.
 */
package com.elriro.feed.domain.models.feed

import com.elriro.feed.domain.models.DiscoveryBanner
import com.elriro.feed.domain.models.DiscoveryCollection

data class DiscoveryFeedData(
    val banners: List<DiscoveryBanner>,
    val collections: List<DiscoveryCollection>,
)
