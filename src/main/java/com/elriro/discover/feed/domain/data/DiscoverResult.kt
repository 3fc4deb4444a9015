/*
 * Outcome the repository returns: feed data on success, or an exception on failure.
 */
package com.elriro.discover.feed.domain.data

sealed class DiscoverResult {
    class Success(val discoverFeedData: DiscoverFeedData): DiscoverResult()
    class Error(val e: Exception): DiscoverResult()
}
