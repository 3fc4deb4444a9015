/*
 * Shows a fixed list of banners in a RecyclerView, inflating one banner binding per view holder.
 * Binding sets a click listener that passes the banner's id and videos to bannerClick. It also
 * tells the holder whether the list holds exactly one banner.
 */
package com.prinotra.vottak.recycler.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.discover.feed.databinding.RecyclerItemBannerBinding
import com.elriro.discover.feed.domain.data.BannerData
import com.elriro.discover.feed.ui.recycler.banner.BannerViewHolder

class BannerRecyclerViewAdapter(
    private val list: List<BannerData>,
    private val bannerClick: (bannerId: Long, videos: List<VideoData>) -> Unit
) : RecyclerView.Adapter<BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            RecyclerItemBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = list[position]
        // The listener is replaced on every bind, so a recycled holder reports the item now at its
        // position.
        holder.itemView.setOnClickListener {
            bannerClick(item.id, item.videos)
        }
        holder.bind(item, list.size == 1)
    }
}
