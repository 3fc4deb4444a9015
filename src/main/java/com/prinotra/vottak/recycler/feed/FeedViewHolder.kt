/*
 * Fills a feed item by loading the video's first frame into its image view with Glide,
 * center-cropped; the request is scoped to the item's root view.
 */
package com.prinotra.vottak.recycler.feed

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.discover.feed.databinding.RecyclerItemFeedBinding

class FeedViewHolder(private val binding: RecyclerItemFeedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(videoData: VideoData) {
        Glide.with(binding.root)
            .load(videoData.firstFrame)
            .centerCrop()
            .into(binding.imageViewVideoFrame)

    }
}
