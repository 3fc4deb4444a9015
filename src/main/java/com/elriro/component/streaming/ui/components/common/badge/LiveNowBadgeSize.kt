/*
 * A closed set of badge sizes, each exposing a height that defaults to a shared theme dimension
 * but can be overridden per instance.
 */
package com.elriro.component.streaming.ui.components.common.badge

import androidx.compose.ui.unit.Dp
import com.elriro.component.streaming.ui.theme.StreamingDimens

sealed class LiveNowBadgeSize {
    abstract val height: Dp

    data class Medium(
        override val height: Dp = StreamingDimens.liveBadgeHeightMedium
    ) : LiveNowBadgeSize()

    data class ExtraSmall(
        override val height: Dp = StreamingDimens.liveBadgeHeightExtraSmall
    ) : LiveNowBadgeSize()

    data class Small(
        override val height: Dp = StreamingDimens.liveBadgeHeightSmall
    ) : LiveNowBadgeSize()
}
