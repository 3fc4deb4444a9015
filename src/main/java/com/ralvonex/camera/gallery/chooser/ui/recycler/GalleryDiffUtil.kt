package com.ralvonex.camera.gallery.chooser.ui.recycler

import androidx.recyclerview.widget.DiffUtil
import com.ralvonex.camera.gallery.chooser.domain.GalleryItem

/**
 * GalleryItem.equals only tells the kinds apart (any two Videos are equal, any two Empties are
 * equal), so it decides whether a row is the same item; hashCode follows the video's content and
 * decides whether the row must be rebound, e.g. when a placeholder's video arrives.
 */
class GalleryDiffUtil : DiffUtil.ItemCallback<GalleryItem>() {

    override fun areItemsTheSame(oldItem: GalleryItem, newItem: GalleryItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: GalleryItem, newItem: GalleryItem): Boolean =
        oldItem.hashCode() == newItem.hashCode()
}
