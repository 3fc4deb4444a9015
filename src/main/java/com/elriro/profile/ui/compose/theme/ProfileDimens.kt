/*
 * Holds the profile screens' fixed measurements in one object: button, avatar and grid-item sizes,
 * plus a three-column pager count and a 0.7 aspect ratio.
 */
package com.elriro.profile.ui.compose.theme

import androidx.compose.ui.unit.dp

object ProfileDimens {
    val profileButtonsCornerRadius = 83.dp
    val profileButtonsHeight = 32.dp
    val profileButtonsVerticalPadding = 6.dp

    val profileAvatarSize = 100.dp
    val profileAvatarLiveBorderWidth = 2.dp

    val profilePagerColumnsCount = 3
    val profilePagerAspectRatio = .7f

    val gridItemLikeIconWidth = 13.dp
    val gridItemLikeIconHeight = 12.dp

    val gridItemLiveBadgeVerticalPadding = 6.dp
}
