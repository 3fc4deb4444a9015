/*
 * Loads the discovery feed and reports each stage through one callback: Loading first, then either
 * a Success built from the feed data or an Error carrying the repository's exception.
 */
package com.elriro.feed.domain.interactor

import com.elriro.feed.domain.models.DiscoveryCollection
import com.elriro.feed.domain.models.feed.DiscoveryFeedData
import com.elriro.feed.domain.models.feed.DiscoveryFeedResult
import com.elriro.feed.domain.models.feed.DiscoveryItem
import com.elriro.feed.domain.models.feed.DiscoveryLoadStatus
import com.elriro.feed.domain.repository.DiscoveryFeedRepository
import javax.inject.Inject

class DiscoveryInteractor @Inject constructor(
    private val discoveryFeedRepository: DiscoveryFeedRepository,
) {

    /**
     * Set this before calling loadDiscovery; while it is null, every status from that call is
     * dropped.
     */
    var onLoadStatusChanged: ((DiscoveryLoadStatus) -> Unit)? = null

    suspend fun loadDiscovery() {
        onLoadStatusChanged?.invoke(DiscoveryLoadStatus.Loading)

        val discoveryFeedResult = discoveryFeedRepository.requestDiscoveryFeed()
        // A result that is neither Success nor Error reports nothing after Loading.
        if (discoveryFeedResult is DiscoveryFeedResult.Success) {
            onLoadStatusChanged?.invoke(parseResult(discoveryFeedResult.discoveryFeedData))
        } else if (discoveryFeedResult is DiscoveryFeedResult.Error) {
            onLoadStatusChanged?.invoke(DiscoveryLoadStatus.Error(discoveryFeedResult.e))
        }
    }

    /**
     * The banner entry always comes first, even with no banners, followed by one entry per
     * collection in order; two collections give three items.
     */
    private fun parseResult(result: DiscoveryFeedData): DiscoveryLoadStatus.Success {
        val discoveryItems = mutableListOf<DiscoveryItem>()
        discoveryItems.add(
            element = DiscoveryItem.Banner(result.banners)
        )
        discoveryItems.addAll(
            elements = result.collections.map {
                DiscoveryItem.Collection(it)
            }
        )
        return DiscoveryLoadStatus.Success(discoveryItems.toList())
    }
}
