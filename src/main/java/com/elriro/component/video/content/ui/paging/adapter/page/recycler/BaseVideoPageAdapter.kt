/*
 * Base paging adapter that diffs VideoItem with VideosDiffCallBack and hands each loaded item to
 * the holder's onBind; subclasses supply the view holders.
 */
package com.elriro.component.video.content.ui.paging.adapter.page.recycler

import androidx.paging.PagingDataAdapter

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.VideosDiffCallBack

abstract class BaseVideoPageAdapter : PagingDataAdapter<VideoItem, BaseVideoPageViewHolder>(VideosDiffCallBack()) {
    override fun onBindViewHolder(holder: BaseVideoPageViewHolder, position: Int) {
        // getItem returns null for placeholders, and then the holder is left unbound.
        getItem(position)?.let(holder::onBind)
    }
}
