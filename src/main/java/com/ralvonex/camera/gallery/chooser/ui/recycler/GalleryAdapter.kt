/*
 * Binds GalleryItem lists to gallery cells: ListAdapter diffs each submitted list with
 * GalleryDiffUtil, and every view holder gets the same click listener, called with the tapped
 * MediaItem.
 */
package com.ralvonex.camera.gallery.chooser.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ralvonex.camera.gallery.chooser.databinding.RecyclerItemGalleryBinding
import com.ralvonex.camera.gallery.chooser.domain.GalleryItem
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem

class GalleryAdapter(
    private val listener: (item: MediaItem) -> Unit
) : ListAdapter<GalleryItem, GalleryViewHolder>(GalleryDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder =
        GalleryViewHolder(
            binding = RecyclerItemGalleryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = listener
        )

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
