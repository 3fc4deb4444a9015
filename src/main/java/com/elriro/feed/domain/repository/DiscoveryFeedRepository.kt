/*
 * Suspending source of the feed, so it must be called from a coroutine.
 */
package com.elriro.feed.domain.repository

import com.elriro.feed.domain.models.feed.DiscoveryFeedResult

interface DiscoveryFeedRepository {

    suspend fun requestDiscoveryFeed(): DiscoveryFeedResult
}
