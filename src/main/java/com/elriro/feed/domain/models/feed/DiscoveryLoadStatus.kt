/*
 * Load state for the feed: a Loading singleton, ready rows, or an exception.
 */
package com.elriro.feed.domain.models.feed

sealed class DiscoveryLoadStatus{
    object Loading: DiscoveryLoadStatus()
    class Success(val discoveryItems: List<DiscoveryItem>): DiscoveryLoadStatus()
    class Error(val e: Exception): DiscoveryLoadStatus()
}
