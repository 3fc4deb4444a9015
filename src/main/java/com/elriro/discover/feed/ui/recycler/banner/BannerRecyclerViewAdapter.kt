/*
 * Shows a fixed list of banners, each row bound by BannerViewHolder and reporting a click with
 * that banner's id and videos.
 */
package com.elriro.discover.feed.ui.recycler.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.discover.feed.databinding.RecyclerItemBannerBinding
import com.elriro.discover.feed.domain.data.BannerData

class BannerRecyclerViewAdapter(
  private val list: List<BannerData>,
  private val bannerClick: (categoryId: Long, videos: List<VideoData>) -> Unit,
) : RecyclerView.Adapter<BannerViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = RecyclerItemBannerBinding.inflate(inflater, parent, false)
    return BannerViewHolder(binding)
  }

  override fun getItemCount(): Int = list.size

  override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
    val data = list[position]
    // The listener is replaced on every bind, so a recycled view reports the banner now at its
    // position.
    holder.itemView.setOnClickListener { bannerClick(data.id, data.videos) }
    // The flag is true only for a one-banner list, e.g. size 1 gives true and size 2 gives false.
    holder.bind(data, list.size == 1)
  }
}
