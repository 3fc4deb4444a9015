/*
 * Shows one video as a grid cell. onBind fills in the likes, description and author, and loads the
 * first frame as a preview, or clears those views when the item yields no VideoData. playVideo
 * later rebuilds the data from currentVideoItem and configures the holder's single ExoPlayerHelper
 * on the styled player view. Playback starts only in playerReadyEvent, which hides the progress
 * bar and the preview. destroyPlayer releases the player and shows the preview again, so the next
 * playVideo starts from the same visible state.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.grid

import android.view.View
import com.bumptech.glide.Glide
import com.prinotra.vottak.ui.kit.extentions.loadUserIcon
import com.prinotra.vottak.video.player.ExoPlayerHelper
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridVideoBinding
import com.elriro.uiKit.common.formatNumber

class GridVideoViewHolder(
    val binding: RecyclerItemGridVideoBinding,
    private val itemClick: (position: Int) -> Unit,
) : BaseVideosViewHolder(binding.root) {
    private var currentVideoItem: VideoItem? = null
    /**
     * One helper per holder, reused across rebinds. initPlayer sets it up again on every playVideo
     * call.
     */
    private val exoPlayerHelper = ExoPlayerHelper()

    override fun onBind(videoItem: VideoItem) {
        with(binding) {
            // Kept even when toVideoData gives null, so playVideo can retry. In that case the
            // views are cleared here.
            currentVideoItem = videoItem
            val videoData = videoItem.toVideoData()

            if (videoData != null) {
                // The preview becomes visible here and stays visible until the player reports
                // ready, so the cell never shows an empty player surface.
                initPreloading(videoData)
                textViewLikesCount.text = videoData.likes.formatNumber()
                textViewDescription.apply {
                    // An empty or whitespace-only description hides the view. It is still passed
                    // to setEllipseText, so no text from a previously bound item is left behind.
                    visibility = if (!videoData.description.isBlank()) View.VISIBLE
                    else View.GONE
                    setEllipseText(videoData.description)
                }
                imageViewUser.loadUserIcon(videoData.author.avatar)
                textViewUsername.text = videoData.author.name
            } else {
                // Clearing the Glide targets cancels loads started for an earlier item, so a
                // recycled cell shows no stale preview or avatar.
                Glide.with(binding.root).clear(imageViewPreview)
                textViewLikesCount.text = ""
                textViewDescription.visibility = View.GONE
                Glide.with(binding.root).clear(imageViewUser)
                textViewUsername.text = ""
            }

            root.setOnClickListener {
                // The position is read when the click happens, not at bind time, so the click
                // follows the item if it moves; it can be NO_POSITION (-1) while the holder is
                // being removed.
                itemClick(absoluteAdapterPosition)
            }
        }
    }

    override fun playVideo() {
        with(binding) {
            currentVideoItem?.let { currentVideoItem ->
                currentVideoItem.toVideoData()?.let { videoData ->
                    progressBarPreloading.visibility = View.VISIBLE
                    // The player is initialised, prepared, attached and muted before the ready
                    // callback is assigned on the returned helper.
                    initPlayer(currentVideoItem, videoData).apply {
                        // the preview frame stays on screen until the player is ready
                        playerReadyEvent = {
                            progressBarPreloading.visibility = View.GONE
                            runPlayer()
                            imageViewPreview.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun detachPlayer() {
        exoPlayerHelper.detachPlayer()
    }

    /**
     * Restores the preview and hides the spinner before release, so a later playVideo shows the
     * frame again while it waits for the new player.
     */
    override fun destroyPlayer() {
        with(binding) {
            progressBarPreloading.visibility = View.GONE
            imageViewPreview.visibility = View.VISIBLE
            exoPlayerHelper.releasePlayer()
        }
    }

    private fun initPlayer(videoItem: VideoItem, videoData: VideoData): ExoPlayerHelper {
        exoPlayerHelper.apply {
            initPlayer(binding.root.context)
            preparePlayer(
                context = binding.root.context,
                url = videoData.url,
                videoId = videoData.videoId,
                returnParam = if(videoItem is VideoItem.Video) videoItem.returnParam else null
            )
            attachPlayer(binding.styledPlayerView)
            muteAudio()
        }

        return exoPlayerHelper
    }

    private fun initPreloading(videoData: VideoData) {
        Glide.with(binding.root)
            .load(videoData.firstFrame)
            .centerCrop()
            .into(binding.imageViewPreview)
        binding.imageViewPreview.visibility = View.VISIBLE
    }

    override fun videoItemChanged(videoItem: VideoItem) {

    }
}
