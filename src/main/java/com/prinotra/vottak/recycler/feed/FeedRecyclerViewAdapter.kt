/*
 * Shows a list of videos as feed items, each inflated from RecyclerItemFeedBinding and filled by
 * FeedViewHolder, and reports a tapped item by its index in the videos list to itemClick.
 */
package com.prinotra.vottak.recycler.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.discover.feed.databinding.RecyclerItemFeedBinding

class FeedRecyclerViewAdapter(
    private val videos: List<VideoData>,
    private val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<FeedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
        val binding =
            RecyclerItemFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedViewHolder(binding)
    }

    override fun getItemCount(): Int = videos.size
    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        // The listener is reset on every bind, so a recycled holder reports its new position.
        holder.itemView.setOnClickListener {
            itemClick(position)
        }
        holder.bind(videos[position])
    }
}
