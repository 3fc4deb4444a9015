/*
 * One slot in the gallery list, holding either a loaded video or an empty placeholder. Equality
 * depends only on the subclass, so any two Empty items or any two Video items compare equal.
 * Hashing a Video uses its mediaItem.
 */
package com.ralvonex.camera.gallery.chooser.domain

import com.elriro.camera.outputfile.ui.mediaItem.MediaItem

sealed class GalleryItem {
    data class Video(val mediaItem: MediaItem) : GalleryItem()
    class Empty : GalleryItem()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ((javaClass != other?.javaClass)) {
            return false
        }
        if (this is Empty && other is Empty) {
            return true
        }
        return if (this is Video) {
            other is Video
        } else true
    }

    override fun hashCode(): Int {
        return when (this) {
            is Empty -> this.javaClass.hashCode()
            is Video -> this.mediaItem.hashCode()
        }
    }
}
