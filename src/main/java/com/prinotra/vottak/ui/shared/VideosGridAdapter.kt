/*
 * Shows a grid of video previews. submitData replaces the whole backing list and forces a full
 * rebind. onBindViewHolder fills each cell with its like count and preview image, and wires a
 * debounced click back to the caller's callback with the item and its position. Every item uses
 * one layout, which getItemViewType passes as the view type so that onCreateViewHolder can inflate
 * it directly.
 */
package com.prinotra.vottak.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.utils.setClickListenerWithDebounce
import com.prinotra.vottak.utils.TextHelper

import javax.inject.Inject

import timber.log.Timber

class VideosGridAdapter(private val onVideoClicked: (VideoData, position: Int) -> Unit) : RecyclerView.Adapter<VideosGridAdapter.VideoViewHolder>() {

    init {
        // If the application or its component is null, settingsManager stays uninitialized and
        // reading it throws.
        VotTakApp.application?.getDaggerAppComponent()?.inject(this)
    }

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    private val values: MutableList<VideoData> = mutableListOf()

    fun submitData(values: List<VideoData>) {
        // Clearing first means an empty list empties the grid. Copying into this list means later
        // changes to the caller's list do not reach the adapter.
        this.values.clear()
        this.values.addAll(values)
        notifyDataSetChanged()
    }

    // The view type is the layout resource to inflate
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val videoData = values[position]
        holder.likesCount.text = TextHelper.getLikesCount(videoData)
        holder.itemView.setClickListenerWithDebounce {
            onVideoClicked.invoke(videoData, position)
        }
        val imageUrl = TextHelper.getImageUrl(videoData.filename)
        Timber.tag("ARRR").i("VideosGridAdapter.onBindViewHolder $position $imageUrl")
        // Loading into the holder's ImageView replaces any earlier request on that view, so a
        // recycled cell does not keep the previous item's image.
        Glide.with(holder.itemView)
            .load(imageUrl)
            .into(holder.previewImage)
    }

    override fun getItemCount(): Int {
        return values.count()
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.recycler_item_liked_video
    }

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val likesCount: TextView = itemView.findViewById(R.id.tvLikesCount)
        val previewImage: ImageView = itemView.findViewById(R.id.imgVideo)
    }
}
