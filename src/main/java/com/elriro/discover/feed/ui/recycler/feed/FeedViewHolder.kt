/*
 * Shows one video's first frame: Glide loads VideoData.firstFrame into the frame image,
 * center-cropped to fill it, with the request tied to the item view's lifecycle.
 */
package com.elriro.discover.feed.ui.recycler.feed

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.discover.feed.databinding.RecyclerItemFeedBinding

class FeedViewHolder(private val binding: RecyclerItemFeedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(videoData: VideoData) {
        Glide
            .with(binding.root)
            .load(videoData.firstFrame)
            .centerCrop()
            .into(binding.imageViewVideoFrame)
    }
}
