/*
 * Shows a fixed list of banners, inflating one banner layout per row and binding each with its
 * banner's data. A tap on a row hands that row's whole banner to the supplied callback.
 */
package com.elriro.discover.feed.ui.recycler.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elriro.discover.feed.ui.databinding.RecyclerItemBannerBinding
import com.elriro.feed.domain.models.DiscoveryBanner

class BannersRecyclerViewAdapter(
    private val banners: List<DiscoveryBanner>,
    private val onBannerClick: (DiscoveryBanner) -> Unit,
) : RecyclerView.Adapter<BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = RecyclerItemBannerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BannerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = banners[position]
        // The listener is reset on every bind, so a recycled row reports the banner it now shows.
        holder.itemView.setOnClickListener { onBannerClick.invoke(item) }
        holder.bind(item.data, banners.size == 1)
    }
}
