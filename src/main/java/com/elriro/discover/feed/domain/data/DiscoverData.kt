/*
 * Describes one discovery section whose equality and hash deliberately leave out itemsCount, so
 * two sections that differ only in count compare equal.
 */
package com.elriro.discover.feed.domain.data

import com.elriro.component.video.content.domain.params.VideoData

data class DiscoverData(
    val id: Long,
    val title: String,
    val description: String,
    val iconImage: String,
    val videos: List<VideoData>,
    val itemsCount: Long
) {
    // itemsCount is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison rejects null and any other type, including subclasses.
        if (javaClass != other?.javaClass) return false

        other as DiscoverData

        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (iconImage != other.iconImage) return false
        // Videos are compared as lists, so their order must match too.
        return videos == other.videos
    }

    /**
     * The hash mixes the same five fields as equals with multiplier 31, so equal sections always
     * hash alike whatever their itemsCount.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + iconImage.hashCode()
        result = 31 * result + videos.hashCode()
        return result
    }
}
