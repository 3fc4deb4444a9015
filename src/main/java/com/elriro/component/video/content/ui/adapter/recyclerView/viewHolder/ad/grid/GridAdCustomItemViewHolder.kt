/*
 * Shows a custom ad cell in a video grid, filling it only when the bound item is an ads item
 * wrapping a VotTakAd. onBind fills the headline, body, icon and a static preview from the ad
 * data. playVideo then builds a muted player on the same holder-owned ExoPlayerHelper and keeps
 * the preview visible until the player reports ready. destroyPlayer puts the preview back and
 * releases the player, so the expected order is onBind, then playVideo, then detachPlayer or
 * destroyPlayer.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.grid

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.prinotra.vottak.ads.local.ui.data.VotTakAd
import com.prinotra.vottak.video.player.helper.v1.ExoPlayerHelper
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridAdCustomBinding

class GridAdCustomItemViewHolder(
    val binding: RecyclerItemGridAdCustomBinding,
    private val itemClick: (Int) -> Unit
) : BaseVideosViewHolder(binding.root) {
    /**
     * Set by onBind and read by playVideo, so playVideo does nothing before the first bind.
     */
    private var currentVideoItem: VideoItem? = null
    private val exoPlayerHelper = ExoPlayerHelper()

    override fun videoItemChanged(videoItem: VideoItem) = Unit

    override fun onBind(videoItem: VideoItem) {
        currentVideoItem = videoItem
        // Any other item type skips filling, and the views keep whatever text and images a
        // previous bind left in them.
        if (videoItem is VideoItem.Ads) {
            val adsData = videoItem.adsData.ad
            if (adsData is VotTakAd) {
                val data = adsData.votTakAdData
                setupAdInfo(
                    headLine = data.headLine,
                    body = data.body,
                )
                setupIcon(data.imageUrl)
                setupPreview(data.imageUrl)
            }
        }

        itemView.setOnClickListener {
            itemClick.invoke(absoluteAdapterPosition)
        }
    }

    private fun setupAdInfo(
        headLine: String,
        body: String,
    ) {
        binding.textViewHeadline.text = headLine
        binding.textViewBody.apply {
            // A blank body hides the view, but its text is still replaced below.
            isVisible = body.isNotBlank()
            setEllipseText(body)
        }
    }

    private fun setupIcon(url: String?) {
        Glide.with(binding.root.context)
            .load(url)
            .into(binding.imageViewIcon)
    }

    override fun playVideo() {
        // Playback starts only when the item converts to VideoData; a null result leaves the
        // preview and hides no views.
        currentVideoItem?.toVideoData()?.let { videoData ->
            binding.progressBarPreloading.isVisible = true
            initPlayer(videoItem = currentVideoItem!!, videoData = videoData)
            exoPlayerHelper.muteAudio()
            // Until this callback fires, the spinner and preview image cover the player view so
            // the cell never shows an empty surface.
            exoPlayerHelper.playerReadyEvent = {
                binding.progressBarPreloading.isVisible = false
                exoPlayerHelper.runPlayer()
                binding.imageViewPreview.isVisible = false
            }
        }
    }

    override fun detachPlayer() {
        exoPlayerHelper.detachPlayer()
    }

    private fun initPlayer(videoItem: VideoItem, videoData: VideoData): ExoPlayerHelper {
        exoPlayerHelper.initPlayer(binding.root.context)
        exoPlayerHelper.preparePlayer(
            context = binding.root.context,
            videoData = videoData,
            returnParam = (videoItem as? VideoItem.Video)?.returnParam
        )
        exoPlayerHelper.attachPlayer(binding.styledPlayerView)
        exoPlayerHelper.muteAudio()
        return exoPlayerHelper
    }

    private fun setupPreview(url: String?) {
        binding.imageViewPreview.isVisible = true
        Glide.with(binding.root.context)
            .load(url)
            .into(binding.imageViewPreview)
    }

    override fun destroyPlayer() {
        binding.progressBarPreloading.isVisible = false
        // The preview is shown again so the next playVideo starts from the image, not a stale
        // frame.
        binding.imageViewPreview.isVisible = true
        exoPlayerHelper.releasePlayer()
    }

}
