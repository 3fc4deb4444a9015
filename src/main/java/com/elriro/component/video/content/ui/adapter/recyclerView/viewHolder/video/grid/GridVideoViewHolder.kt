/*
 * Renders one video in a grid cell (preview frame, like count, description and author) and plays a
 * muted preview in place of the still image. onBind stores the item and fills the views from its
 * VideoData. playVideo rebuilds VideoData from that stored item, creates and attaches a player and
 * waits for its ready event before swapping the preview image for video. detachPlayer detaches the
 * player, and destroyPlayer resets the views to the still-preview state and releases the player,
 * so playVideo does nothing before onBind has run.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.video.grid

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.prinotra.vottak.ui.kit.extentions.loadUserIcon
import com.prinotra.vottak.video.player.helper.v1.ExoPlayerHelper
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridVideoBinding
import com.elriro.uiKit.common.formatNumber

class GridVideoViewHolder(
    val binding: RecyclerItemGridVideoBinding,
    private val itemClick: (Int) -> Unit
) : BaseVideosViewHolder(binding.root) {

    /**
     * Null until the first onBind, which makes playVideo a no-op before then.
     */
    private var currentVideoItem: VideoItem? = null
    private val exoPlayerHelper = ExoPlayerHelper()

    override fun onBind(videoItem: VideoItem) = with(binding) {
        currentVideoItem = videoItem
        // A null result clears the previous item's text and images, but the click listener is
        // still set.
        videoItem.toVideoData()?.let { videoData ->
            initPreloading(videoData)
            textViewLikesCount.text = videoData.likes.formatNumber()
            textViewDescription.apply {
                // An empty or whitespace-only description hides the text view entirely.
                visibility = if (videoData.description.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                setEllipseText(videoData.description)
            }

            imageViewUser.loadUserIcon(videoData.author.avatar)
            textViewUsername.text = videoData.author.name
        } ?: run {
            Glide.with(root).clear(imageViewPreview)
            textViewLikesCount.text = ""
            textViewDescription.visibility = View.GONE
            Glide.with(root).clear(imageViewUser)
            textViewUsername.text = ""
        }
        // The position is read when the click happens, so it reflects any moves since this bind.
        root.setOnClickListener { itemClick(absoluteAdapterPosition) }
    }

    override fun playVideo() = with(binding) {
        val item = currentVideoItem
        if (item != null) {
            // When toVideoData returns null, no player is created and the preview state stays as
            // bound.
            item.toVideoData()?.let {
                progressBarPreloading.isVisible = true
                initPlayer(item, it)

                // Set after initPlayer, so the spinner and preview image stay up until the player
                // reports it is ready, and only then does playback start.
                exoPlayerHelper.playerReadyEvent = {
                    progressBarPreloading.isGone = true
                    exoPlayerHelper.runPlayer()
                    imageViewPreview.isGone = true
                }
            }
        }
    }

    override fun detachPlayer() {
        exoPlayerHelper.detachPlayer()
    }

    private fun initPlayer(
        item: VideoItem,
        videoData: VideoData
    ) = with(binding) {
        exoPlayerHelper.initPlayer(root.context)
        exoPlayerHelper.preparePlayer(
            context = root.context,
            videoData = videoData,
            returnParam = if (item is VideoItem.Video) item.returnParam else null
        )
        exoPlayerHelper.attachPlayer(styledPlayerView)
        // Grid previews always play without sound.
        exoPlayerHelper.muteAudio()
    }

    private fun initPreloading(videoData: VideoData) = with(binding) {
        Glide.with(root)
            .load(videoData.firstFrame)
            .centerCrop()
            .into(imageViewPreview)

        // Shows the preview again on a recycled holder where a previous playVideo had hidden it.
        imageViewPreview.isVisible = true
    }

    override fun destroyPlayer() {
        with(binding) {
            // Restores the look from before playback, so the cell shows the first frame again once
            // the player is released.
            progressBarPreloading.isGone = true
            imageViewPreview.isVisible = true
        }
        exoPlayerHelper.releasePlayer()
    }

    /**
     * Item changes are ignored; the views update only through onBind.
     */
    override fun videoItemChanged(videoItem: VideoItem) = Unit
}
