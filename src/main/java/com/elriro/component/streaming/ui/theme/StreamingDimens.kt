/*
 * Shared dp and sp sizes for streaming screens, covering padding, action buttons, avatars, live
 * badges, grid items and loading spacing.
 */
package com.elriro.component.streaming.ui.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object StreamingDimens {
    val defaultPadding = 20.dp
    val skipButtonBorderStroke = 2.dp

    val actionButtonsHeight = 48.dp
    /**
     * This is in sp, so it scales with the user's font size setting, like the text it spaces.
     */
    val actionButtonsLetterSpacing = 0.25.sp
    val actionsButtonsSpacing = 20.dp

    val streamItemAvatarSize = 30.dp
    val usernameLetterSpacing = 0.25.sp

    val liveBadgeCornerRadius = 4.dp
    val liveBadgeBorderWidth = 1.dp
    /**
     * The badge with a counter uses the same 20 dp height as the extra small badge.
     */
    val liveBadgeWithCounterHeight = 20.dp
    val liveBadgeHeightMedium = 26.dp
    val liveBadgeHeightSmall = 22.dp
    val liveBadgeHeightExtraSmall = 20.dp

    val noLiveStreamsLabelFontSize = 20.sp
    val watchLiveButtonIconSize = 32.dp

    val mainFeedStreamItemPaddingTop = 72.dp
    val streamEndedBlurRadius = 18.dp

    val gridItemPaddingBottom = 14.dp
    val gridItemAvatarSize = 16.dp
    val gridItemPadding = 10.dp

    val loadingAnimPaddingTop = 56.dp
}
