/*
 * Draws an outgoing chat message as a gray, rounded bubble pinned to the right edge and capped at
 * half the screen width. Its text shows links that respond to taps and long presses. Two preview
 * functions render a short and a long message inside the app theme.
 */
package com.elriro.messages.ui.components.chat.message

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.elriro.messages.ui.theme.MessengerDimens
import com.elriro.uikit.compose.component.text.LinkifyText
import com.elriro.uikit.compose.theme.gray600
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun OutgoingMessageItem(
    modifier: Modifier = Modifier,
    positionListenerModifier: Modifier,
    text: String,
    onLongClick: () -> Unit,
    onLinkClick: (String) -> Unit,
) {
    // The message bubble takes at most half of the screen width
    val maxWidth = (LocalConfiguration.current.screenWidthDp * 0.5f).dp

    // The Box fills the row so that CenterEnd can push the bubble to the right edge; a Box that
    // only wrapped the bubble would leave nothing to align against.
    Box(modifier = Modifier.fillMaxWidth()) {
        // The caller's modifier is applied first, then alignment, the width cap, clipping and the
        // position listener, so the listener sees the clipped bubble at its capped size. For
        // example, on a 360dp screen the cap is 180dp: short text shrinks to fit, and longer text
        // wraps at 180dp.
        Surface(
            shape = RoundedCornerShape(MessengerDimens.messageItemCornerRadius),
            color = gray600,
            modifier = modifier
                .align(Alignment.CenterEnd)
                .widthIn(max = maxWidth)
                .clip(RoundedCornerShape(MessengerDimens.messageItemCornerRadius))
                .then(positionListenerModifier)
        ) {
            // Padding sits inside the bubble. Link taps go to onLinkClick with the string that
            // LinkifyText reports, and long presses go to onLongClick.
            LinkifyText(
                modifier = Modifier.padding(
                    horizontal = MessengerDimens.messageItemHorizontalPadding,
                    vertical = MessengerDimens.messageItemVerticalPadding
                ),
                text = text,
                style = votTakTypography.labelMedium.copy(
                    color = white
                ),
                linkStyle = SpanStyle(
                    color = MaterialTheme.colorScheme.secondary,
                    textDecoration = TextDecoration.Underline
                ),
                onLinkClicked = onLinkClick,
                onLongClicked = onLongClick
            )
        }
    }
}

@Composable
fun OutgoingMessageItemPreviewShortText() {
    VotTakTheme {
        // An empty Modifier stands in for the position listener, since previews track nothing.
        OutgoingMessageItem(
            positionListenerModifier = Modifier,
            text = "Hello!",
            onLongClick = {},
            onLinkClick = {}
        )
    }
}

@Composable
fun OutgoingMessageItemPreviewLongText() {
    VotTakTheme {
        // The long text shows wrapping at the half-width cap.
        OutgoingMessageItem(
            positionListenerModifier = Modifier,
            text = "This is a much longer outgoing message that wraps over several lines of the chat bubble.",
            onLongClick = {},
            onLinkClick = {}
        )
    }
}
