/*
 * Renders a stream item as a Compose grid tile inside a ComposeView and plays a muted preview
 * through one StreamExoPlayerHelperImpl owned by the holder. onBind turns the stream data into a
 * UI model tied to that helper, sets the Compose content and stores the stream. playVideo prepares
 * the helper from the stored url and playback position and sets isLoading. detachPlayer pauses the
 * helper and destroyPlayer releases it. Because isLoading is Compose state, writing to it
 * recomposes the tile. playVideo does nothing until a Stream item has been bound.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.stream.grid

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.prinotra.vottak.video.player.helper.v2.StreamExoPlayerHelperImpl
import com.elriro.component.streaming.ui.components.main_feed.grid.MainFeedGridStreamItem
import com.elriro.component.streaming.ui.models.StreamDataUi
import com.elriro.component.streaming.ui.models.asUiModel
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridStreamBinding
import com.elriro.uikit.compose.theme.VotTakTheme

class GridStreamViewHolder(
    private val binding: RecyclerItemGridStreamBinding,
    internal val onClick: () -> Unit
) : BaseVideosViewHolder(binding.root) {

    private var currentStream: StreamDataUi? = null

    /**
     * The same helper is used by every bind and by all the playback calls of this holder.
     */
    private val exoPlayerHelper = StreamExoPlayerHelperImpl()

    /**
     * The value is read inside setContent, so any later write, such as the one in playVideo,
     * recomposes the tile with the new flag.
     */
    internal val isLoading: MutableState<Boolean> = mutableStateOf(false)

    override fun onBind(videoItem: VideoItem) {
        (videoItem as? VideoItem.Stream)?.let { item ->
            item.streamData.asUiModel(exoPlayerHelper).also { stream ->
                binding.streamItemComposeView.apply {
                    // Disposes the composition on window detach, or when RecyclerView releases the
                    // view from its pool instead.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    // Each bind replaces the previous content with a tile for the new stream.
                    setContent {
                        VotTakTheme {
                            MainFeedGridStreamItem(
                                stream = stream,
                                onClick = onClick,
                                isLoading = isLoading.value
                            )
                        }
                    }
                }
                // Only Stream items update this, so a bind of any other item keeps the earlier
                // stream for playVideo.
                currentStream = stream
            }
        }
    }

    override fun videoItemChanged(videoItem: VideoItem) {
        // do nothing
    }

    override fun playVideo() {
        // With no stream bound yet, playback is skipped and isLoading stays false.
        currentStream?.let { stream ->
            isLoading.value = true
            exoPlayerHelper.prepare(
                context = binding.root.context,
                url = stream.url,
                playbackPosition = stream.playbackPosition
            )
            // Audio is muted after prepare, so the preview plays silently.
            exoPlayerHelper.muteAudio()
        }
    }

    override fun detachPlayer() {
        // Only pauses, so the helper stays prepared and a later playVideo prepares it again from
        // the stored position.
        exoPlayerHelper.pause()
    }

    override fun destroyPlayer() {
        // Releases the helper's player resources at the end of the holder's playback.
        exoPlayerHelper.release()
    }
}
