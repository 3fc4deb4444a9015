/*
 * Common holder type for the video paging adapter, which passes each non-null VideoItem to onBind.
 */
package com.elriro.component.video.content.ui.paging.adapter.page.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elriro.component.video.content.domain.params.VideoItem

abstract class BaseVideoPageViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    abstract fun onBind(videoItem: VideoItem)
}
