/*
 * Draws a horizontal, rounded live badge with two parts: a gradient segment showing the label
 * string, and a gray segment showing a viewers icon next to the formatted viewer count. The
 * preview function renders the badge inside the app theme with a fixed count.
 */
package com.elriro.component.streaming.ui.components.common.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.component.streaming.ui.theme.StreamingGradients
import com.elriro.uiKit.common.formatNumber
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray40
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun LiveBadgeWithViewersCounter(
    modifier: Modifier = Modifier,
    viewersCount: Long,
) {
    // The clip comes after the height, so the rounded shape matches the badge height. It also
    // trims the children's backgrounds, so only the outer corners of the two segments are rounded.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(StreamingDimens.liveBadgeWithCounterHeight)
            .clip(RoundedCornerShape(StreamingDimens.liveBadgeCornerRadius)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fraction is taken from the width the Row offers. For a 200dp badge, this segment is
        // 86dp wide.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.43f)
                .background(StreamingGradients.hotPink),
            contentAlignment = Alignment.Center
        ) {
            // The label is centred across the segment's full width, and the horizontal padding
            // keeps it off the segment's edges.
            Text(
                text = stringResource(R.string.live_uppercase_non_translatable),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.paddingExtraSmall),
                color = white,
                textAlign = TextAlign.Center,
                style = votTakTypography.labelMedium.copy(fontWeight = FontWeight.Bold)
            )
        }
        // Row measures children that have no weight in order, so this fillMaxWidth gets the width
        // left over; for a 200dp badge that is 114dp. The background is applied before the
        // padding, so the gray also fills the padded area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(gray40)
                .padding(horizontal = Dimens.paddingXXSmall),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes accessibility services skip the icon; the count text
            // next to it carries the information.
            Image(
                painter = painterResource(R.drawable.ic_viewers),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight()
            )
            Spacer(modifier = Modifier.width(Dimens.paddingXXSmall))
            // maxLines = 1 keeps the formatted count on one line inside the narrower segment.
            AutoResizedText(
                text = viewersCount.formatNumber(),
                style = votTakTypography.bodyMedium.copy(letterSpacing = Dimens.letterSpacing3Percent),
                textAlign = TextAlign.Center,
                color = white,
                maxLines = 1
            )
        }
    }
}

/**
 * Calls the badge with a count of 10 inside VotTakTheme, so theme values are in place when it
 * renders.
 */
@Composable
fun LiveBadgeWithViewersCounterPreview() {
    VotTakTheme {
        LiveBadgeWithViewersCounter(viewersCount = 10L)
    }
}
