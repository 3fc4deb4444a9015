/*
 * Shows one user's live stream as a full-size black box, with the video player underneath and
 * overlays on top that depend on the stream state. The caller passes the stream data, the current
 * StreamState and a back callback. The player is always shown, while the top bar, buffering
 * spinner and ended overlay appear only in the Playing, Buffering and Ended states. The preview
 * builds sample data with a player helper to show the Playing layout.
 */
package com.elriro.component.streaming.ui.components.user_stream

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.streaming.test.StreamingDummyValues
import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.components.common.StreamEndedOverlay
import com.elriro.component.streaming.ui.components.common.VideoPlayer
import com.elriro.component.streaming.ui.components.live_feed.ViewersCounter
import com.elriro.component.streaming.ui.models.StreamDataUi
import com.elriro.component.streaming.ui.models.StreamState
import com.elriro.component.streaming.ui.models.asUiModel
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.component.button.CustomIconButton
import com.elriro.uikit.compose.extensions.mirror
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.black
import com.elriro.uikit.compose.theme.white
import com.prinotra.vottak.video.player.helper.v2.StreamExoPlayerHelperImpl

/**
 * Any StreamState other than Playing, Ended or Buffering shows only the video over black, with no
 * controls.
 */
@Composable
internal fun UserStreamItem(
    modifier: Modifier = Modifier,
    stream: StreamDataUi,
    streamState: StreamState,
    onNavigateBackClick: () -> Unit
) {
    // Children of this Box are stacked in order, so the player is drawn first and every later
    // overlay sits above it.
    Box(modifier = modifier.background(color = black)) {
        VideoPlayer(stream = stream)

        // Playing is matched by type, while Ended and Buffering are matched by equality; the
        // controls appear in these three states only.
        if (streamState is StreamState.Playing || streamState == StreamState.Ended || streamState == StreamState.Buffering) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = StreamingDimens.defaultPadding)
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(
                        top = Dimens.paddingExtraSmall,
                        bottom = Dimens.paddingDefault
                    )
            ) {
                // The spinner is centred over the video while the top row stays visible, so the
                // user can still go back during buffering.
                if (streamState is StreamState.Buffering) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.secondary
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    CustomIconButton(
                        modifier = Modifier.mirror(),
                        onClick = onNavigateBackClick,
                        icon = painterResource(id = R.drawable.ic_vottak_arrow_back),
                        contentColor = white
                    )

                    // The counter only receives the stream's viewer count as its starting value;
                    // any later changes are handled inside ViewersCounter.
                    ViewersCounter(modifier = Modifier, initialCount = stream.viewersCount)
                }
            }

            // This overlay is drawn after the controls Box, so it covers the back button and
            // counter, and its dismiss calls the same back callback.
            if (streamState is StreamState.Ended) {
                StreamEndedOverlay(
                    firstFrameUrl = stream.firstFrame,
                    onDismiss = onNavigateBackClick
                )
            }
        }
    }
}

@Preview
@Composable
private fun StreamItemPreview() {
    VotTakTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            // The trailing empty lambda is the back callback, so clicks do nothing in the preview;
            // the modifier keeps its default.
            UserStreamItem(
                stream = StreamingDummyValues.streams.first()
                    .asUiModel(exoPlayerHelper = StreamExoPlayerHelperImpl()),
                streamState = StreamState.Playing
            ) {

            }
        }
    }
}
