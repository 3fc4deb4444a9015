/*
 * Declares the suspending source that the interactor asks for one complete feed result.
 */
package com.elriro.discover.feed.domain

import com.elriro.discover.feed.domain.data.DiscoverResult

interface DiscoverFeedRepository {
    suspend fun requestDiscoveryFeed(): DiscoverResult
}
