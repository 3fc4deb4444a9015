/*
 * View holder for one collection page cell that shows a video's first frame and reports taps by
 * adapter position. Items that are not VideoItem.Video are left unbound, so the cell's image and
 * click listener stay as they were.
 */
package com.prinotra.vottak.collection_page.adapter.page

import com.elriro.collection_page.databinding.RecyclerItemCollectionPageBinding
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.paging.adapter.page.recycler.BaseVideoPageViewHolder
import com.elriro.component.video.content.ui.paging.ext.loadCollectionVideoImage

internal class CollectionPageViewHolder(
    private val binding: RecyclerItemCollectionPageBinding,
    private val itemClick: (position: Int) -> Unit
) : BaseVideoPageViewHolder(binding.root) {

    override fun onBind(videoItem: VideoItem) {
        // Returns before touching the view, so non-video items set neither image nor listener.
        if (videoItem !is VideoItem.Video) return
        binding.imageView.loadCollectionVideoImage(videoItem.videoData.firstFrame)

        binding.root.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it follows later
            // inserts or moves; it is RecyclerView.NO_POSITION (-1) if the item has been removed.
            itemClick(absoluteAdapterPosition)
        }
    }
}
