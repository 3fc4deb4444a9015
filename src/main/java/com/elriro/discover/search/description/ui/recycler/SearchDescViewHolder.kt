/*
 * Fills one search result cell from a VideoItem. When it converts to video data, the cell shows
 * the first-frame image and the formatted like count. A click reports the holder's position.
 */
package com.elriro.discover.search.description.ui.recycler

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.paging.adapter.page.recycler.BaseVideoPageViewHolder
import com.elriro.component.video.content.ui.paging.ext.loadCollectionVideoImage
import com.elriro.discover.search.databinding.RecyclerItemSearchByDescBinding
import com.elriro.uiKit.common.formatNumber

class SearchDescViewHolder(
    val binding: RecyclerItemSearchByDescBinding,
    private val itemClick: (Int) -> Unit
) : BaseVideoPageViewHolder(binding.root) {

    override fun onBind(videoItem: VideoItem) {
        videoItem.toVideoData()?.let {
            binding.imageView.loadCollectionVideoImage(it.firstFrame)
            binding.textViewCount.text = it.likes.formatNumber()
        }
        binding.root.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it stays correct
            // after items shift; it can be NO_POSITION (-1) if the holder was removed.
            itemClick(absoluteAdapterPosition)
        }
    }
}
