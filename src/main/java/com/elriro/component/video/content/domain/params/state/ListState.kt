/*
 * Describes a change to the video list along with the full resulting list: a plain update, a
 * pushed item inserted at a given position, or the list after a user block.
 */
package com.elriro.component.video.content.domain.params.state

import com.elriro.component.video.content.domain.params.VideoItem

sealed class ListState(val videos: List<VideoItem>) {
    class Update(videos: List<VideoItem>) : ListState(videos)
    class InsertPush(videos: List<VideoItem>, val position: Int) : ListState(videos)
    class BlockUser(videos: List<VideoItem>) : ListState(videos)

    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            this === other -> true
            // The exact runtime classes must match first, so states of different subtypes are
            // never equal, even when they hold identical lists.
            other::class.java != this::class.java -> false
            other is Update && this is Update -> other.videos == this.videos
            other is InsertPush && this is InsertPush -> other.videos == this.videos && other.position == this.position
            other is BlockUser && this is BlockUser -> other.videos == this.videos

            else -> {
                false
            }
        }

    }

    override fun hashCode(): Int {

        // InsertPush adds its position, so its hash follows the same fields that equals compares.
        return when (this) {
            is BlockUser -> videos.hashCode()
            is InsertPush -> videos.hashCode() + position
            is Update -> videos.hashCode()
        }
    }
}
