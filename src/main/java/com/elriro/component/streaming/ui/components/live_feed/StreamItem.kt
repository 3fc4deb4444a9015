/*
 * Renders one live stream in a feed as a black box holding the video player, with an inset layer
 * of controls on top once the stream is playing, buffering or ended. StreamItem keeps no state of
 * its own: the caller passes the StreamState and every click callback, and that state alone
 * decides which layers are drawn. The control layer holds an optional back button, the author
 * info, the viewer count and the skip and private-stream action buttons. An ended stream also gets
 * an ended overlay with its own skip button, drawn over the controls.
 */
package com.elriro.component.streaming.ui.components.live_feed

import com.prinotra.vottak.video.player.helper.v2.StreamExoPlayerHelperImpl
import com.elriro.component.streaming.test.StreamingDummyValues
import com.elriro.component.streaming.ui.models.asUiModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.components.common.StreamEndedOverlay
import com.elriro.component.streaming.ui.components.common.VideoPlayer
import com.elriro.component.streaming.ui.components.live_feed.action_buttons.StreamActionButtons
import com.elriro.component.streaming.ui.models.StreamDataUi
import com.elriro.component.streaming.ui.models.StreamState
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.component.button.CustomIconButton
import com.elriro.uikit.compose.extensions.mirror
import com.elriro.uikit.compose.theme.Black
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.White

@Composable
internal fun StreamItem(
    modifier: Modifier = Modifier,
    stream: StreamDataUi,
    streamState: StreamState,
    onSkipClick: () -> Unit,
    onPrivateStreamClick: () -> Unit,
    onUserClick: () -> Unit,
    onFollowClick: () -> Unit,
    backNavigationEnabled: Boolean = false,
    onNavigateBackClick: (() -> Unit)? = null,
) {
    Box(
        modifier = modifier
            .background(Black),
        contentAlignment = Alignment.TopStart
    ) {
        // The player is the first child of the Box, so every later child paints above it. It is
        // drawn in every state, so any state other than the three checked below shows only the
        // player on black.
        VideoPlayer(
            stream = stream,
        )
        // Playing is matched by type and Buffering and Ended by equality. Either way, these three
        // states are the only ones that show the control layer.
        if (streamState is StreamState.Playing
            || streamState == StreamState.Buffering
            || streamState == StreamState.Ended
        ) {
            // Horizontal stream padding, a small top gap and a default bottom gap are applied
            // first, then system bar insets, so the controls stay clear of the status and
            // navigation bars.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = StreamingDimens.defaultPadding)
                    .padding(
                        top = Dimens.paddingExtraSmall,
                        bottom = Dimens.paddingDefault
                    )
                    .windowInsetsPadding(WindowInsets.systemBars),
                contentAlignment = Alignment.TopStart
            ) {

                // While buffering, the spinner sits centred over the video, and the user row and
                // action buttons stay visible around it.
                if (streamState is StreamState.Buffering) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.secondary,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onNavigateBackClick may be null even when the button is shown; the safe call
                    // then makes a tap do nothing.
                    if (backNavigationEnabled) {
                        CustomIconButton(
                            modifier = Modifier.mirror(),
                            icon = painterResource(R.drawable.ic_vottak_arrow_back),
                            contentColor = White,
                            onClick = { onNavigateBackClick?.invoke() }
                        )
                    }
                    // Weight 1f gives the user info all the width left after the optional back
                    // button, the spacer and the counter, which pushes the counter to the row's
                    // end.
                    UserInfo(
                        modifier = Modifier.weight(weight = 1f),
                        user = stream.authorData,
                        onUserClick = onUserClick,
                        onFollowClick = onFollowClick,
                    )
                    Spacer(modifier = Modifier.width(Dimens.paddingExtraSmall))
                    ViewersCounter(
                        Modifier,
                        stream.viewersCount
                    )
                }
                // Aligned to the bottom centre of the padded box, so the buttons sit above the
                // bottom inset and padding.
                StreamActionButtons(
                    modifier = Modifier
                        .align(Alignment.BottomCenter),
                    onSkipClick = onSkipClick,
                    onPrivateStreamClick = onPrivateStreamClick,
                )
            }
            // This sits inside the outer check, so it only runs for Ended. It is a sibling of the
            // padded box, so the inset padding does not apply to it.
            if (streamState is StreamState.Ended) {
                StreamEndedOverlay(
                    firstFrameUrl = stream.firstFrame,
                    showSkipButton = true,
                    onSkipClick = onSkipClick,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun StreamItemPreview() {
    VotTakTheme {
        // Back navigation is left at its default of false here, so the preview shows no back
        // button.
        StreamItem(
            stream = StreamingDummyValues.streams.first().asUiModel(StreamExoPlayerHelperImpl()),
            streamState = StreamState.Playing,
            onSkipClick = { },
            onPrivateStreamClick = { },
            onFollowClick = { },
            onUserClick = { },
        )
    }
}
