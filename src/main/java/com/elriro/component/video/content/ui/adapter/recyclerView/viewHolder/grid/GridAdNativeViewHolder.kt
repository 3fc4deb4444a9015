/*
 * Binds a Google Mobile Ads NativeAd into a grid cell's NativeAdView and drives the ad's own video
 * through its video controller. onBind saves the ad in currentAd, which setupAd and the play,
 * pause and stop calls all read. destroyPlayer clears it, so later play or detach calls do nothing
 * until the next bind.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.grid

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.gms.ads.nativead.NativeAd
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.R
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridAdNativeBinding

class GridAdNativeViewHolder(
    private val binding: RecyclerItemGridAdNativeBinding,
    private val itemClick: (Int) -> Unit
) : BaseVideosViewHolder(binding.root) {
    private var currentAd: NativeAd? = null

    override fun onBind(videoItem: VideoItem) = with(binding) {
        if (videoItem is VideoItem.Ads) {

            when (val currentAd = videoItem.adsData.ad) {
                is NativeAd -> {
                    // The when-branch variable shadows the field, so the holder must be named
                    // explicitly to store the ad that setupAd reads next.
                    this@GridAdNativeViewHolder.currentAd = currentAd

                    setupAdInfo(
                        headLine = currentAd.headline,
                        body = currentAd.body
                    )
                    setupIcon(currentAd.icon?.drawable)
                    setupAd()
                }
            }
        }

        binding.root.setOnClickListener {
            itemClick(absoluteAdapterPosition)
        }
    }

    private fun setupAdInfo(headLine: String?, body: String?) = with(binding) {
        headLine?.let { textViewHeadline.text = it }

        body?.let {
            textViewBody.isVisible = it.isNotBlank()
            textViewBody.setEllipseText(it)
        }
    }

    /**
     * Falls back to the bundled ic_ad drawable when the ad has no icon or the icon has no
     * drawable.
     */
    private fun setupIcon(drawable: Drawable?) = with(binding) {
        if (drawable != null) {
            imageViewIcon.setImageDrawable(drawable)
        } else {
            imageViewIcon.setImageDrawable(
                ContextCompat.getDrawable(root.context, R.drawable.ic_ad)
            )
        }
    }

    private fun setupAd() = with(binding) {
        currentAd?.let { ad ->
            nativeAdView.mediaView = mediaView
            nativeAdView.setNativeAd(ad)
            ad.mediaContent?.videoController?.apply {
                // The video starts muted; playVideo only calls play and never unmutes it.
                mute(true)
            }
        }
    }

    override fun playVideo() {
        currentAd?.mediaContent?.videoController?.play()
    }

    override fun detachPlayer() {
        currentAd?.mediaContent?.videoController?.pause()
    }

    override fun destroyPlayer() {
        currentAd?.mediaContent?.videoController?.stop()
        currentAd = null
    }

    override fun videoItemChanged(videoItem: VideoItem) {
    }
}
