/*
 * Draws a full-width card with a rounded shape, a shadow and a purple gradient, with wreath images
 * at its left and right edges and a centred two-line golden text between them. The whole card runs
 * under a forced left-to-right layout direction, so the start and end alignments inside it always
 * mean left and right. VideosCountAnnotatedText builds both lines into one AnnotatedString, so a
 * single Text centres them together. The two previews render the card under an English and a
 * Persian locale to compare the two directions.
 */
package com.elriro.paywall.ui.components.v1

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.VotTakTypography
import com.elriro.uikit.compose.theme.accentTextExtraLarge

@Composable
fun DailyVideosCard(
    modifier: Modifier = Modifier,
) =
    // The wreath layout is always drawn left-to-right, whatever the locale
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The shadow and the clip use the same rounded shape, and the clip keeps the gradient
        // background inside those corners. The vertical padding sets the card's height around the
        // text.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .shadow(
                    elevation = Dimens.shadowElevation,
                    shape = RoundedCornerShape(PaywallDimens.cardCornerRadius)
                )
                .clip(RoundedCornerShape(PaywallDimens.cardCornerRadius))
                .background(
                    brush = Gradients.purple700To800
                )
                .padding(vertical = PaywallDimens.videosCardVerticalPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Because the direction is forced to LTR, CenterStart always puts this image at the
            // left edge, and CenterEnd puts the right wreath at the right edge.
            Image(
                painter = painterResource(id = R.drawable.ic_wreath_left),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = Dimens.paddingDefault)
            )

            // Each side gets 20% of the screen width as padding, so the text keeps the middle 60%.
            // On a 360dp screen that is 72dp per side, which leaves 216dp for the text and room
            // for the wreaths.
            VideosCountAnnotatedText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalConfiguration.current.screenWidthDp.dp * 0.2f)
                    .align(Alignment.Center)
            )

            Image(
                painter = painterResource(id = R.drawable.ic_wreath_right),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = Dimens.paddingDefault)

            )

        }
    }

@Composable
private fun VideosCountAnnotatedText(
    modifier: Modifier
) {
    // Both spans use the golden gradient brush and the accent weight and family. Only the size
    // differs: the count uses the accent size and the caption is fixed at 16sp.
    val dailyPremiumVideosText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                brush = Gradients.golden,
                fontSize = VotTakTypography.accentTextExtraLarge.fontSize,
                fontWeight = VotTakTypography.accentTextExtraLarge.fontWeight,
                fontFamily = VotTakTypography.accentTextExtraLarge.fontFamily
            )
        ) {
            append(stringResource(R.string.daily_videos_count))
        }
        // This newline puts the caption on its own line below the count.
        append("\n")
        withStyle(
            style = SpanStyle(
                brush = Gradients.golden,
                fontSize = 16.sp,
                fontWeight = VotTakTypography.accentTextExtraLarge.fontWeight,
                fontFamily = VotTakTypography.accentTextExtraLarge.fontFamily
            )
        ) {
            append(stringResource(R.string.new_videos_daily))
        }
    }


    // Center alignment centres each line on its own within the width left by the padding.
    Text(
        text = dailyPremiumVideosText,
        modifier = modifier.padding(),
        textAlign = TextAlign.Center
    )
}

@Composable
@Preview(locale = "en")
private fun DailyVideosCardPreviewLtr() {
    PaywallTheme {
        DailyVideosCard()
    }
}

/**
 * This preview's locale is right-to-left, which shows that the wreaths stay in place under the
 * forced LTR direction.
 */
@Composable
@Preview(locale = "fa")
private fun DailyVideosCardPreviewRtl() {
    PaywallTheme {
        DailyVideosCard()
    }
}
