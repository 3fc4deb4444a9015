/*
 * Shows one main-feed grid tile: a video player covered by a first-frame placeholder until
 * playback starts, with a centred spinner and the author info along the bottom. Player state comes
 * from the stream's helper flow. Ready starts playback at the saved position, Playing hides the
 * placeholder and spinner, and any other state shows the placeholder again. The helper is released
 * when the tile leaves composition.
 */
package com.elriro.component.streaming.ui.components.main_feed.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.prinotra.vottak.video.player.helper.v2.PlayerState
import com.elriro.component.streaming.ui.components.common.StreamPlaceholder
import com.elriro.component.streaming.ui.components.common.VideoPlayer
import com.elriro.component.streaming.ui.models.StreamDataUi
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.theme.black

@Composable
fun MainFeedGridStreamItem(
    modifier: Modifier = Modifier,
    stream: StreamDataUi,
    onClick: () -> Unit,
    isLoading: Boolean,
) {
    // Initial is used until the flow emits, so the first pass hits the else branch and keeps the
    // placeholder up.
    val playerState by stream.exoPlayerHelper.playerStateFlow.collectAsState(
        initial = PlayerState.Initial,
    )
    var showPlaceholder by remember { mutableStateOf(true) }
    var showProgressIndicator by remember { mutableStateOf(false) }

    // Keyed on playerState, so this re-runs on every distinct state: Ready → playFromPosition,
    // after which a Playing emission is expected to clear the overlays.
    LaunchedEffect(playerState) {
        when (playerState) {
            is PlayerState.Ready -> stream.exoPlayerHelper.playFromPosition(
                stream.playbackPosition,
            )

            is PlayerState.Playing -> {
                showPlaceholder = false
                // The spinner is cleared here even while isLoading is still true, and the effect
                // below does not turn it back on until isLoading changes value.
                showProgressIndicator = false
            }

            else -> showPlaceholder = true
        }
    }

    LaunchedEffect(isLoading) {
        showProgressIndicator = isLoading
    }

    Box(
        modifier = modifier
            .background(black)
            .clickable { onClick() },
    ) {

        VideoPlayer(stream = stream)

        if (showPlaceholder) {
            StreamPlaceholder(
                imageUrl = stream.firstFrame,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(StreamingDimens.gridItemPadding),
        ) {
            // Buffering shows the spinner whatever showProgressIndicator holds, for example during
            // a stall after Playing.
            if (playerState is PlayerState.Buffering || showProgressIndicator) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.secondary,
                )
            }
            MainFeedGridUserInfo(
                modifier = Modifier.align(Alignment.BottomCenter),
                user = stream.authorData,
            )
        }
    }

    // The Unit key means onDispose runs only once, when this tile leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            stream.exoPlayerHelper.release()
        }
    }
}
