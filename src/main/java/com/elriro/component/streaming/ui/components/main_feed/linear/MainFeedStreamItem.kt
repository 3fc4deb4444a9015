/*
 * Renders one live stream in the linear main feed as stacked layers: the video player, a
 * first-frame placeholder, an inset overlay with the author name, a watch button and a buffering
 * spinner, and an ended overlay. The state flow of the stream's player helper decides which layers
 * show. A tap on the card or on the button calls the same onClick. Release is called on the helper
 * when the item leaves composition.
 */
package com.elriro.component.streaming.ui.components.main_feed.linear

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.prinotra.vottak.video.player.helper.v2.PlayerState
import com.elriro.component.streaming.ui.components.common.StreamEndedOverlay
import com.elriro.component.streaming.ui.components.common.StreamPlaceholder
import com.elriro.component.streaming.ui.components.common.VideoPlayer
import com.elriro.component.streaming.ui.models.StreamDataUi
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.black

@Composable
fun MainFeedStreamItem(
    modifier: Modifier = Modifier,
    stream: StreamDataUi,
    onClick: () -> Unit,
) {
    // Starts as PlayerState.Initial until the flow emits, so the first frame renders with the
    // placeholder showing and no spinner.
    val playerState by stream.exoPlayerHelper.playerStateFlow.collectAsState(initial = PlayerState.Initial)
    // Starts true so the first-frame image covers the player before playback is confirmed.
    var showPlaceholder by remember {
        mutableStateOf(true)
    }

    // Reruns on each state change and hides the placeholder only while Playing. For example,
    // Playing then Buffering brings the placeholder back.
    LaunchedEffect(playerState) {
        showPlaceholder = playerState != PlayerState.Playing
    }

    // Children draw in order, each above the last: player, placeholder, overlay box, then the
    // ended overlay.
    Box(
        modifier = modifier
            .background(black)
            .clickable(
                onClick = { onClick() },
            ),
        contentAlignment = Alignment.TopStart
    ) {
        VideoPlayer(stream = stream)
        if (showPlaceholder) {
            StreamPlaceholder(imageUrl = stream.firstFrame)
        }
        // Horizontal padding comes first, then the system bar insets, then extra top and bottom
        // space, so the name and button stay clear of the status and navigation bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = StreamingDimens.defaultPadding)
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(
                    top = StreamingDimens.mainFeedStreamItemPaddingTop,
                    bottom = Dimens.paddingDefault
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Shown only for Buffering, independent of the placeholder, so it can sit on top of
            // the first-frame image.
            if (playerState is PlayerState.Buffering) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.secondary
                )
            }
            MainFeedUserInfo(
                Modifier.align(Alignment.TopStart),
                stream.authorData.username
            )
            WatchLiveButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = StreamingDimens.defaultPadding),
                onClick = onClick
            )
        }
        // Drawn last, so it covers the player, the placeholder and the watch button once the
        // stream ends.
        if (playerState is PlayerState.Ended) {
            StreamEndedOverlay(
                firstFrameUrl = stream.firstFrame
            )
        }
    }

    // Release the player when the item leaves composition
    DisposableEffect(Unit) {
        // The Unit key means this runs once, when the item leaves composition.
        onDispose { stream.exoPlayerHelper.release() }
    }
}

@Preview
@Composable
fun MainFeedStreamItemPreview() {
    VotTakTheme {
    }
}
