/*
 * Shows a live-stream item as Compose content inside a RecyclerView cell and drives its playback
 * through one stream player helper owned by the holder. onBind turns the item's stream data into a
 * UI model built with that helper, hands it to the composable and keeps it. playVideo starts from
 * the stored model's position, while detachPlayer pauses and destroyPlayer releases the same
 * helper.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.stream.linear

import androidx.compose.ui.platform.ViewCompositionStrategy

import com.prinotra.vottak.video.player.helper.v2.StreamExoPlayerHelperImpl
import com.elriro.component.streaming.ui.components.main_feed.linear.MainFeedStreamItem
import com.elriro.component.streaming.ui.models.StreamDataUi
import com.elriro.component.streaming.ui.models.asUiModel
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemStreamBinding
import com.elriro.uikit.compose.theme.VotTakTheme

class StreamViewHolder(
    private val binding: RecyclerItemStreamBinding,
    private val onClick: () -> Unit
) : BaseVideosViewHolder(binding.root) {

    /**
     * One helper per holder, shared by the UI model built in onBind and by the play, pause and
     * release calls below.
     */
    private val exoPlayerHelper = StreamExoPlayerHelperImpl()
    private var currentStream: StreamDataUi? = null

    override fun onBind(videoItem: VideoItem) {
        // Any other item kind is ignored, so the composable and currentStream keep whatever was
        // bound before.
        if (videoItem is VideoItem.Stream) {
            val ui = videoItem.streamData.asUiModel(exoPlayerHelper)

            with(binding.streamItemComposeView) {
                // The composition is disposed when the view leaves the window or when the
                // RecyclerView pool releases it.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)

                setContent {
                    VotTakTheme {
                        MainFeedStreamItem(
                            stream = ui,
                            onClick = onClick
                        )
                    }
                }
            }
            // Kept so playVideo can start from this model's playbackPosition.
            currentStream = ui
        }
    }

    override fun videoItemChanged(videoItem: VideoItem) = Unit

    override fun playVideo() {
        // Until a stream has been bound, currentStream is null and nothing plays.
        currentStream?.let { exoPlayerHelper.playFromPosition(it.playbackPosition) }
    }

    override fun detachPlayer() {
        exoPlayerHelper.pause()
    }

    override fun destroyPlayer() {
        exoPlayerHelper.release()
    }

}
