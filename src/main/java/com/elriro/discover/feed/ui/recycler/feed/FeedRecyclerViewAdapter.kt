/*
 * Adapter for a horizontal strip of videos: one item per VideoData, each inflated from
 * RecyclerItemFeedBinding and showing the video's first frame.
 */
package com.elriro.discover.feed.ui.recycler.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.discover.feed.databinding.RecyclerItemFeedBinding

class FeedRecyclerViewAdapter(
    private val videos: List<VideoData>,
    private val itemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<FeedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder =
        FeedViewHolder(
            RecyclerItemFeedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = videos.size

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        // The listener reports the position captured at bind time, which the caller uses as an
        // index into the same videos list.
        holder.itemView.setOnClickListener {
            itemClick(position)
        }
        holder.bind(videos[position])
    }
}
