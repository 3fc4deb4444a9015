/*
 * Binds one collection video cell. A Video item shows its first-frame image and reports clicks by
 * adapter position; any other item kind sets nothing on the cell.
 */
package com.elriro.collection_page.ui.page

import com.elriro.collection_page.databinding.RecyclerItemCollectionPageBinding
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.paging.adapter.page.recycler.BaseVideoPageViewHolder
import com.elriro.component.video.content.ui.paging.ext.loadCollectionVideoImage

class CollectionPageViewHolder(
    private val binding: RecyclerItemCollectionPageBinding,
    private val itemClick: (position: Int) -> Unit
) : BaseVideoPageViewHolder(binding.root) {
    override fun onBind(videoItem: VideoItem) {
        when (videoItem) {
            is VideoItem.Video -> binding.apply {
                imageView.loadCollectionVideoImage(videoItem.videoData.firstFrame)
                // absoluteAdapterPosition is read when the click happens, not when the item is
                // bound, so moves after binding are reflected. It is RecyclerView.NO_POSITION if
                // the holder is no longer attached.
                root.setOnClickListener { itemClick.invoke(absoluteAdapterPosition) }
            }

            else -> Unit
        }
    }
}
