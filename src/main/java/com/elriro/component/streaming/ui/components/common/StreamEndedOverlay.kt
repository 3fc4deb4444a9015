/*
 * Draws the screen shown when a stream has ended. It layers a backdrop, a centered "stream ended"
 * message, an optional close button at the top right and an optional skip button along the bottom.
 * The Box draws its children in declaration order, so the backdrop lies beneath the text and
 * buttons. Both callbacks are nullable, so a visible button with no callback does nothing when
 * tapped.
 */
package com.elriro.component.streaming.ui.components.common

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.components.live_feed.action_buttons.SkipButton
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.component.button.CustomIconButton
import com.elriro.uikit.compose.theme.black15
import com.elriro.uikit.compose.theme.black30
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * The outer Box takes no modifier, so it sizes to its content, and the backdrop's fillMaxSize
 * makes it fill the incoming constraints.
 */
@Composable
fun StreamEndedOverlay(
    modifier: Modifier = Modifier,
    firstFrameUrl: String,
    showDismissButton: Boolean = true,
    onDismiss: (() -> Unit)? = null,
    showSkipButton: Boolean = false,
    onSkipClick: (() -> Unit)? = null,
) = Box(
    contentAlignment = Alignment.TopStart,
) {
    // Blurring the first frame needs Android 12+, older versions get a dimmed backdrop
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // StreamPlaceholder paints black while the frame loads or if loading fails, so the blurred
        // layer is never see-through.
        StreamPlaceholder(
            modifier = Modifier.blur(StreamingDimens.streamEndedBlurRadius),
            imageUrl = firstFrameUrl,
        )
    } else {
        // The first frame is not loaded on this path, so firstFrameUrl goes unused below API 31.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(black30),
        )
    }
    // When the button is hidden, it takes no space in the layout and onDismiss can never fire.
    if (showDismissButton) {
        // The caller's modifier is applied to the dismiss button
        CustomIconButton(
            modifier = modifier
                .align(Alignment.TopEnd)
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(
                    start = 0.dp,
                    top = Dimens.paddingExtraSmall,
                    end = StreamingDimens.defaultPadding,
                    bottom = 0.dp,
                ),
            contentColor = white,
            icon = painterResource(id = R.drawable.ic_close),
        ) {
            // The safe call turns a null onDismiss into a no-op tap.
            onDismiss?.invoke()
        }
    }
    // The horizontal padding keeps long text off the screen edges, and the light shadow sits
    // behind white text drawn over a possibly bright frame.
    Text(
        modifier = Modifier
            .align(Alignment.Center)
            .padding(
                horizontal = Dimens.paddingMedium,
                vertical = 0.dp,
            )
            .shadow(
                elevation = 5.dp,
                ambientColor = black15,
                spotColor = black15,
            ),
        text = stringResource(id = R.string.stream_ended),
        style = votTakTypography.bodyLarge
            .copy(letterSpacing = Dimens.letterSpacing1Percent),
        color = white,
    )
    if (showSkipButton) {
        // fillMaxWidth comes first, so the button spans the width minus both the fixed padding and
        // the system bar insets applied after it.
        SkipButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    horizontal = StreamingDimens.defaultPadding,
                    vertical = Dimens.paddingDefault,
                )
                .windowInsetsPadding(WindowInsets.systemBars),
            onClick = {
                onSkipClick?.invoke()
            },
        )
    }
}

/**
 * This preview is limited to API 31 and above, where the blurred first-frame branch is drawn.
 */
@Preview
@Composable
@RequiresApi(Build.VERSION_CODES.S)
fun StreamEndedOverlayPreviewApi31AndAbove() {
    VotTakTheme {
        StreamEndedOverlay(firstFrameUrl = "https://static.media.example/stream-first-frame.webp")
    }
}

/**
 * This makes the same call without an API limit, so which backdrop branch renders depends on the
 * preview's API level.
 */
@Preview
@Composable
fun StreamEndedOverlayPreview() {
    VotTakTheme {
        StreamEndedOverlay(firstFrameUrl = "https://static.media.example/stream-first-frame.webp")
    }
}
