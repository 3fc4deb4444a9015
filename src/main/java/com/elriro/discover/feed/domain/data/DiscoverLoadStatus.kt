/*
 * Statuses the interactor reports: Loading first, then Success with items or Error with the
 * repository's exception.
 */
package com.elriro.discover.feed.domain.data

sealed class DiscoverLoadStatus {
    class Success(val discoverItems: List<DiscoverItem>): DiscoverLoadStatus()
    object Loading: DiscoverLoadStatus()
    class Error(val e: Exception): DiscoverLoadStatus()
}
