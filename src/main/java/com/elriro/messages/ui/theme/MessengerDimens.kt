/*
 * Shared dp sizes for the messenger screens: horizontal padding, avatar and unread-counter sizes,
 * corner radii, message paddings, and text field and send button heights.
 */
package com.elriro.messages.ui.theme

import androidx.compose.ui.unit.dp

object MessengerDimens {
    val paddingHorizontalDefault = 20.dp
    val chatItemAvatarSize = 50.dp
    val messageItemAvatarSize = 24.dp
    val unreadMessagesCounterSize = 20.dp

    val messageItemCornerRadius = 14.dp
    val messageTextFieldCornerRadius = 16.dp

    val messageItemVerticalPadding = 11.dp
    val messageItemHorizontalPadding = 12.dp

    val messageTextFieldMinHeight = 36.dp

    val sendButtonHeight = 36.dp
}
