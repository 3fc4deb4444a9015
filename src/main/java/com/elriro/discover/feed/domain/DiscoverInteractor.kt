/*
 * Turns one repository fetch into a sequence of status callbacks: Loading first, then either
 * Success carrying display items or Error wrapping the repository's exception. The listener must
 * be assigned before loadDiscovery runs.
 */
package com.elriro.discover.feed.domain

import com.elriro.discover.feed.domain.data.DiscoverData
import com.elriro.discover.feed.domain.data.DiscoverFeedData
import com.elriro.discover.feed.domain.data.DiscoverItem
import com.elriro.discover.feed.domain.data.DiscoverLoadStatus
import com.elriro.discover.feed.domain.data.DiscoverResult
import javax.inject.Inject

class DiscoverInteractor @Inject constructor(
    private val discoverFeedRepository: DiscoverFeedRepository
) {
    /**
     * While this is null, every status from loadDiscovery is dropped and nothing else reports the
     * outcome.
     */
    var loadStatus: ((DiscoverLoadStatus) -> Unit)? = null

    suspend fun loadDiscovery() {
        loadStatus?.invoke(DiscoverLoadStatus.Loading)
        when (val result = discoverFeedRepository.requestDiscoveryFeed()) {
            is DiscoverResult.Success -> {
                loadStatus?.invoke(parseResult(result.discoverFeedData))
            }
            is DiscoverResult.Error -> {
                loadStatus?.invoke(DiscoverLoadStatus.Error(result.e))
            }
        }
    }

    private fun parseResult(discoverFeedData: DiscoverFeedData): DiscoverLoadStatus.Success {
        val items = mutableListOf<DiscoverItem>()
        // The banner item always comes first, even when the banner list is empty.
        items.add(DiscoverItem.Banner(discoverFeedData.banner))

        // Sections without videos are skipped; for example, three sections where one has no videos
        // yield Banner followed by two Feed items.
        discoverFeedData.discovery.filter { it.videos.isNotEmpty() }.map { data: DiscoverData ->
            DiscoverItem.Feed(data)
        }.let {
            items.addAll(it)
        }

        // toList hands out a read-only copy rather than the mutable builder list.
        return DiscoverLoadStatus.Success(items.toList())
    }
}
