/*
 * Draws a pill-shaped badge with centred bold white text on a hot-pink gradient, its height set by
 * a LiveNowBadgeSize and an optional white border around it. Two previews render it on black, with
 * and without the border.
 */
package com.elriro.component.streaming.ui.components.common.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.component.streaming.ui.theme.StreamingGradients
import com.elriro.uikit.compose.extensions.conditional
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * The default text is resolved from a string resource during composition. Only the height is
 * fixed, so the width follows the text plus its horizontal padding.
 */
@Composable
fun LiveBadge(
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.live_now),
    liveNowBadgeSize: LiveNowBadgeSize,
    showWhiteBorder: Boolean = false,
) {
    // Clipping comes first so the border and gradient keep the rounded corners. When the border is
    // on, padding of half its width insets the gradient, so with a 2dp border the pink starts 1dp
    // in from each edge.
    Box(
        modifier = modifier
            .height(liveNowBadgeSize.height)
            .clip(shape = RoundedCornerShape(StreamingDimens.liveBadgeCornerRadius))
            .conditional(showWhiteBorder, ifTrue = {
                border(
                    width = StreamingDimens.liveBadgeBorderWidth,
                    color = white,
                    shape = RoundedCornerShape(StreamingDimens.liveBadgeCornerRadius)
                ).padding(StreamingDimens.liveBadgeBorderWidth / 2)
            })
            .background(
                brush = StreamingGradients.hotPink,
                shape = RoundedCornerShape(StreamingDimens.liveBadgeCornerRadius)
            )
        ,
        contentAlignment = Alignment.Center,
    ) {
        // Horizontal padding keeps the label off the rounded ends. Vertical centring comes from
        // the Box's contentAlignment.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = Dimens.paddingExtraSmall),
            color = white,
            textAlign = TextAlign.Center,
            style = votTakTypography.labelMedium.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * The black background lets the white text, and later the white border, show up in the preview.
 */
@Preview(
    "LiveNowBadgePreview",
    showBackground = true,
    backgroundColor = 0xFF000000,
)
@Composable
fun LiveNowBadgePreview() {
    LiveBadge(
        liveNowBadgeSize = LiveNowBadgeSize.Medium()
    )
}

/**
 * Same call as the plain preview, but with showWhiteBorder set, to check the inset gradient under
 * the border.
 */
@Preview(
    "LiveNowBadgePreviewWithBorder",
    showBackground = true,
    backgroundColor = 0xFF000000,
)
@Composable
fun LiveNowBadgePreviewWithBorder() {
    LiveBadge(
        liveNowBadgeSize = LiveNowBadgeSize.Medium(),
        showWhiteBorder = true,
    )
}
