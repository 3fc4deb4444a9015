/*
 * Loads a video's first-frame preview into the row's image view with Glide, cropped to fill it.
 */
package com.elriro.discover.feed.ui.recycler.collection

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elriro.discover.feed.ui.databinding.RecyclerItemCollectionVideoBinding
import com.elriro.feed.domain.models.DiscoveryVideoItem

class CollectionItemViewHolder(private val binding: RecyclerItemCollectionVideoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DiscoveryVideoItem) {
        initPreview(item)
    }

    private fun initPreview(
        item: DiscoveryVideoItem
    ) {
        // The when has no else branch, so a new DiscoveryVideoItem subtype fails to compile here
        // until its preview source is added.
        val previewUrl = when (item) {
            is DiscoveryVideoItem.Video -> item.videoData.firstFrame
            is DiscoveryVideoItem.Stream -> item.streamData.firstFrameUrl
        }

        // Passing the root view ties the image load to that view's lifecycle.
        Glide.with(binding.root)
            .load(previewUrl)
            .centerCrop()
            .into(binding.imageViewVideoFrame)
    }
}
