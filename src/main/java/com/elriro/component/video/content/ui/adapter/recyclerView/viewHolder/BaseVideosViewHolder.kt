/*
 * Defines the contract every video-list view holder fulfils: binding an item, then starting,
 * detaching and releasing its playback, plus a hook for item changes.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elriro.component.video.content.domain.params.VideoItem

abstract class BaseVideosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(videoItem: VideoItem)
    abstract fun playVideo()
    abstract fun detachPlayer()
    abstract fun destroyPlayer()
    abstract fun videoItemChanged(videoItem: VideoItem)
}
