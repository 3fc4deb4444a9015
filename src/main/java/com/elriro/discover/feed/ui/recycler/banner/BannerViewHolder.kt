/*
 * Shows one banner picture in a holder that either of two row bindings can build. Both bind
 * overloads pass only the image URL and the single flag to one routine, which sizes the item and
 * then loads the URL with Glide into the image view.
 */
package com.elriro.discover.feed.ui.recycler.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elriro.discover.feed.domain.data.BannerData
import com.elriro.feed.domain.models.BannerData as DiscoveryBannerData

/**
 * One banner image. Both banner rows (the discover feed's and the discovery feed's) inflate the
 * same layout through their own binding class.
 */
class BannerViewHolder private constructor(
    itemView: View,
    private val imageViewBanner: ImageView
) : RecyclerView.ViewHolder(itemView) {

    constructor(binding: com.elriro.discover.feed.databinding.RecyclerItemBannerBinding) :
        this(binding.root, binding.imageViewBanner)

    constructor(binding: com.elriro.discover.feed.ui.databinding.RecyclerItemBannerBinding) :
        this(binding.root, binding.imageViewBanner)

    fun bind(data: BannerData, isSingle: Boolean) = bindImage(data.bannerImage, isSingle)

    fun bind(data: DiscoveryBannerData, isSingle: Boolean) = bindImage(data.bannerImage, isSingle)

    /**
     * A single banner fills the row; with several, each is narrower so the next one peeks in.
     */
    private fun bindImage(imageUrl: String, isSingle: Boolean) {
        val screenWidth = itemView.resources.displayMetrics.widthPixels
        // Keeps the item's existing layout params when it has them; otherwise it creates
        // RecyclerView params so the width can still be set.
        itemView.layoutParams = (itemView.layoutParams ?: RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )).apply {
            // Example: on a 1080-pixel screen, a banner among several is 1080 × 0.85 = 918 pixels
            // wide.
            width = if (isSingle) ViewGroup.LayoutParams.MATCH_PARENT
            else (screenWidth * MULTIPLE_BANNER_WIDTH_FRACTION).toInt()
        }
        imageViewBanner.layoutParams = imageViewBanner.layoutParams.apply {
            // The image always takes the item's full width, so the width chosen above alone sets
            // its size.
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        imageViewBanner.adjustViewBounds = true
        imageViewBanner.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(imageViewBanner)
            .load(imageUrl)
            .into(imageViewBanner)
    }

    private companion object {
        const val MULTIPLE_BANNER_WIDTH_FRACTION = 0.85f
    }
}
