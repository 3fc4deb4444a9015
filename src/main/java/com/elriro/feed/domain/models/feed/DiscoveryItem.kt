/*
 * Wraps feed content as rows: a Banner holds a banner list, a Collection holds one collection, and
 * ordinal returns the type constant 0 or 1.
 */
package com.elriro.feed.domain.models.feed

import com.elriro.feed.domain.models.DiscoveryBanner
import com.elriro.feed.domain.models.DiscoveryCollection

sealed class DiscoveryItem{
    companion object{
        const val BANNER_TYPE = 0
        const val COLLECTION_TYPE = 1
    }
    open fun ordinal(): Int = -1
    class Banner(val banners: List<DiscoveryBanner>): DiscoveryItem(){
        override fun ordinal(): Int = DiscoveryItem.BANNER_TYPE
    }
    class Collection(val collection: DiscoveryCollection): DiscoveryItem(){
        override fun ordinal(): Int = DiscoveryItem.COLLECTION_TYPE
    }

    /**
     * Null or another subclass fails the class check, so a Banner never equals a Collection; rows
     * of the same class compare only their payloads.
     */
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        if (this === other) return true
        return when {
            other is Banner && this is Banner -> other.banners == banners
            other is Collection && this is Collection -> other.collection == collection
            else -> false
        }
    }

    /**
     * Hashes only the payload, matching equals.
     */
    override fun hashCode(): Int = when(this){
        is Banner -> banners.hashCode()
        is Collection -> collection.hashCode()
    }
}
