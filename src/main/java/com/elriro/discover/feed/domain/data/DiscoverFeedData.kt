/*
 * Holds the raw feed payload, banner entries and discovery sections, before they become display
 * items.
 */
package com.elriro.discover.feed.domain.data

data class DiscoverFeedData(
    val banner: List<BannerData>,
    val discovery: List<DiscoverData>
)
