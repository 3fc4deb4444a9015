/*
 * Wraps feed content in two display item kinds, a banner group and a single discovery section,
 * each reporting a fixed type number 0 or 1. Items compare and hash by the value they wrap rather
 * than by identity.
 */
package com.elriro.discover.feed.domain.data

sealed class DiscoverItem {
    /** Отдаём порядковый номер типа элемента **/
    open fun ordinal(): Int {
        return -1
    }

    override fun equals(other: Any?): Boolean {
        // The class check runs first, so a Banner never equals a Feed and null is rejected.
        if (javaClass != other?.javaClass) return false
        if (this === other) return true
        // Two separate Banner instances with equal lists are equal, as are Feeds wrapping equal
        // sections.
        return when {
            other is Banner && this is Banner -> other.list == this.list
            other is Feed && this is Feed -> other.discoverData == this.discoverData
            else -> false
        }
    }

    override fun hashCode(): Int {
        // The hash reuses the wrapped value's hash so that it stays consistent with equals.
        return when (this) {
            is Banner -> list.hashCode()
            is Feed -> discoverData.hashCode()
        }
    }

    class Banner(
        val list: List<BannerData>
    ) : DiscoverItem() {

        override fun ordinal(): Int {
            return BANNER_TYPE
        }
    }

    class Feed(
        val discoverData: DiscoverData
    ) : DiscoverItem() {

        override fun ordinal(): Int {
            return FEED_TYPE
        }
    }

    companion object {
        const val BANNER_TYPE: Int = 0
        const val FEED_TYPE: Int = 1
    }
}
