/*
 * Feed request outcome: the feed data, or an exception carried as a value.
 */
package com.elriro.feed.domain.models.feed

sealed class DiscoveryFeedResult{
    class Success(val discoveryFeedData: DiscoveryFeedData): DiscoveryFeedResult()
    class Error(val e: Exception): DiscoveryFeedResult()
}
