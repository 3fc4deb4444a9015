/*
 * Renders an incoming chat message as a full-width row with a clickable avatar on the left and a
 * gray rounded bubble whose text shows links as clickable spans. The caller supplies the user,
 * long-click and link callbacks. positionListenerModifier is chained onto the bubble after its
 * width cap and clip, so it applies to the bubble's own bounds rather than the whole row. Two
 * previews render short and long text inside VotTakTheme.
 */
package com.elriro.messages.ui.components.chat.message

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.component.profile.avatar.compose.Avatar
import com.elriro.messages.ui.theme.MessengerDimens
import com.elriro.uikit.compose.component.text.LinkifyText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray200
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * positionListenerModifier has no default, so every caller must pass one; the previews pass a
 * plain Modifier. For example, on a 400 dp wide screen maxWidth is 200 dp, and because widthIn
 * only sets an upper bound, a short message still gets a narrower bubble.
 */
@Composable
fun IncomingMessageItem(
    modifier: Modifier = Modifier,
    positionListenerModifier: Modifier,
    avatarUrl: String,
    text: String,
    username: String,
    onUserClick: () -> Unit,
    onLongClick: () -> Unit,
    onLinkClick: (String) -> Unit,
) {
    // The message bubble may take at most half of the screen width
    val maxWidth = LocalConfiguration.current.screenWidthDp.dp * 0.5f

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The avatar is clipped to a circle before clickable is applied, so the click ripple is
        // drawn inside the circle.
        Avatar(
            modifier = Modifier
                .clip(CircleShape)
                .size(MessengerDimens.messageItemAvatarSize)
                .align(Alignment.Top)
                .clickable(
                    onClick = onUserClick
                ),
            username = username,
            avatarUrl = avatarUrl
        )
        // Keeps a small gap between the avatar and the bubble.
        Spacer(modifier = Modifier.width(Dimens.paddingExtraSmall))
        // The modifier order matters: the width cap and rounded clip come first, so
        // positionListenerModifier acts on the already capped and clipped bubble. The Surface
        // shape then draws the gray background with the same corner radius.
        Surface(
            modifier = Modifier
                .widthIn(
                    max = maxWidth
                )
                .clip(
                    RoundedCornerShape(
                        MessengerDimens.messageItemCornerRadius
                    )
                )
                .then(positionListenerModifier),
            shape = RoundedCornerShape(
                MessengerDimens.messageItemCornerRadius
            ),
            color = gray200
        ) {
            // Padding is inside the Surface, so gray background surrounds the text. Long presses
            // go to LinkifyText instead of the bubble, and links are underlined in the theme's
            // secondary color.
            LinkifyText(
                modifier = Modifier.padding(
                    horizontal = MessengerDimens.messageItemHorizontalPadding,
                    vertical = MessengerDimens.messageItemVerticalPadding
                ),
                text = text,
                style = votTakTypography.labelMedium,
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

@Preview(showBackground = true)
@Composable
fun IncomingMessageItemPreviewShortText() {
    VotTakTheme {
        IncomingMessageItem(
            positionListenerModifier = Modifier,
            avatarUrl = "",
            text = fakeShortText,
            username = "Author",
            onUserClick = {},
            onLongClick = {},
            onLinkClick = {}
        )
    }
}

/**
 * With long text the bubble stops at half the screen width, so the text wraps onto more lines
 * instead of widening the bubble.
 */
@Preview(showBackground = true)
@Composable
fun IncomingMessageItemPreviewLongText() {
    VotTakTheme {
        IncomingMessageItem(
            positionListenerModifier = Modifier,
            avatarUrl = "",
            text = fakeLongText,
            username = "Author",
            onUserClick = {},
            onLongClick = {},
            onLinkClick = {}
        )
    }
}
