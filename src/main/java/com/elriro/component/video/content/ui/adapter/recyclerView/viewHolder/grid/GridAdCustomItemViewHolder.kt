/*
 * Shows a VotTakAd in a grid cell with headline, body, icon and preview image, then plays the
 * item's video muted over that preview. onBind stores the item, which playVideo turns into
 * VideoData for the ExoPlayerHelper. destroyPlayer returns the cell to its preview state so
 * playback can start again.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.grid

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.prinotra.vottak.ads.local.ui.data.VotTakAd
import com.prinotra.vottak.video.player.ExoPlayerHelper
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridAdCustomBinding

class GridAdCustomItemViewHolder(
    private val binding: RecyclerItemGridAdCustomBinding,
    private val itemClick: (Int) -> Unit
) : BaseVideosViewHolder(binding.root) {
    /**
     * Replaced on every bind and read by playVideo; null until the first onBind.
     */
    private var currentVideoItem: VideoItem? = null
    private val exoPlayerHelper = ExoPlayerHelper()

    override fun onBind(videoItem: VideoItem) = with(binding) {
        currentVideoItem = videoItem

        if (videoItem is VideoItem.Ads) {
            // Only VotTakAd content fills the views here.
            when (val currentAd = videoItem.adsData.ad) {
                is VotTakAd -> {
                    setupAdInfo(
                        headLine = currentAd.votTakAdData.headLine,
                        body = currentAd.votTakAdData.body
                    )
                    // The same imageUrl serves as both the icon and the preview.
                    setupIcon(currentAd.votTakAdData.imageUrl)
                    setupPreview(currentAd.votTakAdData.imageUrl)
                }
            }
        }

        // Reads the adapter position at click time, so the callback gets the current position
        // after items move.
        binding.root.setOnClickListener {
            itemClick(absoluteAdapterPosition)
        }
    }

    private fun setupAdInfo(headLine: String, body: String) = with(binding) {
        textViewHeadline.text = headLine

        // A blank or empty body hides the text view.
        textViewBody.isVisible = body.isNotBlank()
        textViewBody.setEllipseText(body)
    }

    private fun setupIcon(urlIcon: String) = with(binding) {
        Glide.with(root.context)
            .load(urlIcon)
            .into(imageViewIcon)
    }

    private fun setupPreview(previewUrl: String) = with(binding) {
        imageViewPreview.isVisible = true
        Glide.with(root.context)
            .load(previewUrl)
            .into(binding.imageViewPreview)
    }

    override fun playVideo() {
        // Nothing happens when the item yields no VideoData.
        currentVideoItem?.toVideoData()?.let { videoData ->
            binding.progressBarPreloading.isVisible = true

            exoPlayerHelper.apply {
                initPlayer(currentVideoItem!!, videoData)
                muteAudio()
                // Set after the player is prepared; when it fires, the spinner is hidden and
                // playback starts before the preview is hidden, so the thumbnail covers the player
                // until it is ready.
                playerReadyEvent = {
                    binding.progressBarPreloading.isVisible = false
                    runPlayer()
                    binding.imageViewPreview.isVisible = false
                }
            }
        }
    }

    override fun detachPlayer() {
        exoPlayerHelper.detachPlayer()
    }

    /**
     * Creates the player, prepares it with the url and id, attaches it to styledPlayerView and
     * mutes it; returnParam is passed only for VideoItem.Video, so other items get null.
     */
    private fun initPlayer(videoItem: VideoItem, videoData: VideoData): ExoPlayerHelper = with(binding) {
        exoPlayerHelper.apply {
            initPlayer(root.context)
            preparePlayer(
                context = root.context,
                url = videoData.url,
                videoId = videoData.videoId,
                returnParam = when (videoItem) {
                    is VideoItem.Video -> videoItem.returnParam
                    else -> null
                }
            )
            attachPlayer(binding.styledPlayerView)
            muteAudio()
        }
    }

    /**
     * Shows the preview again and hides the spinner before release, so the cell looks as it did
     * before playVideo.
     */
    override fun destroyPlayer() {
        binding.progressBarPreloading.isVisible = false
        binding.imageViewPreview.isVisible = true
        exoPlayerHelper.releasePlayer()
    }

    override fun videoItemChanged(videoItem: VideoItem) {
    }
}
