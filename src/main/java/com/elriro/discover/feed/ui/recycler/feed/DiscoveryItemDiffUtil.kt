/*
 * Tells DiffUtil how feed rows match between submitted lists.
 */
package com.elriro.discover.feed.ui.recycler.feed

import androidx.recyclerview.widget.DiffUtil
import com.elriro.feed.domain.models.feed.DiscoveryItem

class DiscoveryItemDiffUtil : DiffUtil.ItemCallback<DiscoveryItem>() {
    override fun areItemsTheSame(oldItem: DiscoveryItem, newItem: DiscoveryItem): Boolean {
        // Banner rows match only when their whole banner lists are equal, and collection rows
        // match by id alone. Rows of different kinds never match, so a changed banner list is
        // removed and reinserted rather than updated.
        return if (oldItem is DiscoveryItem.Banner && newItem is DiscoveryItem.Banner) {
            oldItem.banners == newItem.banners
        } else if (oldItem is DiscoveryItem.Collection && newItem is DiscoveryItem.Collection) {
            oldItem.collection.data.id == newItem.collection.data.id
        } else {
            false
        }
    }

    /**
     * A collection row is unchanged when its collection and shown count are equal; matched banner
     * rows already have equal banner lists.
     */
    override fun areContentsTheSame(oldItem: DiscoveryItem, newItem: DiscoveryItem): Boolean {
        return if (oldItem is DiscoveryItem.Collection && newItem is DiscoveryItem.Collection) {
            // DiffUtil asks this only for matched rows. A collection with id 7 whose collection
            // value differs is rebound in place.
            oldItem.collection == newItem.collection && oldItem.collection.data.itemsCount == newItem.collection.data.itemsCount
        } else if (oldItem is DiscoveryItem.Banner && newItem is DiscoveryItem.Banner) {
            true
        } else {
            false
        }
    }
}
