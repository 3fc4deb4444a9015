/*
 * Renders one selectable subscription card: a duration block stacked over a price block, with an
 * optional discount badge laid over the top center. The caller owns the selection and gets taps
 * through onClick, while the card itself holds no state. The isSelected flag changes the section
 * heights, the top padding, the price background and the border. It also swaps the plain drop
 * shadow for a gold glow, which the private glow modifier draws behind the content. Two previews
 * render the same sample plan unselected and selected.
 */
package com.elriro.paywall.ui.components.common.subscriptionTypes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.models.SubscriptionType
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.extensions.conditional
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.black15
import com.elriro.uikit.compose.theme.gold400
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.gray400
import com.elriro.uikit.compose.theme.purple400
import com.elriro.uikit.compose.theme.purple900
import com.elriro.uikit.compose.theme.transparent
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
internal fun SubscriptionTypeCard(
    modifier: Modifier = Modifier,
    subscriptionType: SubscriptionType,
    isSelected: Boolean = false,
    onClick: () -> Unit,
) {
    // Both sections get this same height, so selecting a card resizes the duration and price
    // blocks together.
    val sectionHeight = if (isSelected) PaywallDimens.subTypeSelectedSectionHeight else PaywallDimens.subTypeDefaultSectionHeight

    // Box stacks the badge over the column. When selected, the shadow gives way to a glow that
    // starts 25 pixels below the Box top, so it sits lower than the badge that overlaps the top
    // edge.
    Box(
        modifier = modifier
            .wrapContentSize()
            .conditional(
                isSelected,
                { glow(topOffset = 25f) },
                { shadow(elevation = Dimens.shadowElevation, spotColor = black15) }
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The top padding leaves space for the badge, which is aligned TopCenter in the Box and
        // overlaps the column. Clip comes before clickable, so the press feedback stays inside the
        // rounded corners.
        Column(
            modifier = Modifier
                .padding(
                    top = if (isSelected) PaywallDimens.discountSelectedTopPadding else PaywallDimens.discountDefaultTopPadding
                )
                .clip(shape = RoundedCornerShape(PaywallDimens.cardCornerRadius))
                .clickable { onClick() }
                .conditional(
                    isSelected, {
                        // The border reuses the clip's corner radius so it traces the clipped
                        // outline; this conditional has no else branch, so unselected cards get no
                        // border.
                        border(
                            width = PaywallDimens.subTypeBorderWidth,
                            brush = Gradients.golden,
                            shape = RoundedCornerShape(PaywallDimens.cardCornerRadius),
                        )
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The month count is shown as its plain integer, e.g. 3 renders as "3" above the month
            // label.
            DurationInfo(
                durationInMonths = subscriptionType.durationInMonths,
                modifier = Modifier.height(sectionHeight),
            )

            // The price string is shown exactly as passed in; no formatting happens here.
            PriceInfo(
                isSelected = isSelected,
                priceFormatted = subscriptionType.priceFormatted,
                modifier = Modifier.height(sectionHeight),
            )
        }


        // The badge is drawn only for a non-null discount, and because it comes after the Column
        // it paints on top of it. Its glow is cut to the upper part of the badge.
        subscriptionType.discount?.let { discount ->
            DiscountInfo(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .conditional(isSelected, { glow(topOffset = 5f, hideBottomGlow = true) }),
                discountAmount = discount
            )
        }
    }

}

/**
 * The selected state gives the price section the golden gradient and a white per-month label,
 * while the unselected state uses gray400 with a gray300 label.
 */
@Composable
private fun PriceInfo(
    isSelected: Boolean,
    priceFormatted: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .conditional(isSelected, {
                background(Gradients.golden)
            }, {
                background(gray400)
            }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = priceFormatted,
            color = white,
            style = votTakTypography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(Dimens.paddingXXXSmall))

        Text(
            text = stringResource(R.string.per_month),
            color = if (isSelected) white else gray300,
            style = votTakTypography.labelMedium,
        )

    }
}

/**
 * The duration section keeps the same purple background and white text whether or not the card is
 * selected.
 */
@Composable
private fun DurationInfo(
    durationInMonths: Int,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(purple900),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = durationInMonths.toString(),
            color = white,
            style = votTakTypography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(Dimens.paddingXXXSmall))

        Text(
            text = stringResource(R.string.month),
            color = white,
            style = votTakTypography.labelMedium.copy(fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * The first padding insets the pill from the card edges, then the rounded purple background is
 * drawn, then the inner padding spaces the text inside the pill.
 */
@Composable
private fun DiscountInfo(
    modifier: Modifier,
    discountAmount: Int,
) {
    AutoResizedText(
        modifier = modifier
            .padding(horizontal = Dimens.paddingExtraSmall)
            .background(purple400, shape = RoundedCornerShape(PaywallDimens.discountCornerRadius))
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(horizontal = Dimens.paddingExtraSmall, vertical = Dimens.paddingXXXSmall),
        text = stringResource(R.string.save_money, discountAmount),
        style = votTakTypography.labelMedium.copy(color = white, fontWeight = FontWeight.Bold),
        textAlign = TextAlign.Center,
    )
}

// Draws a golden glow behind the content; the bottom part can be left out.
private fun Modifier.glow(topOffset: Float = 0f, hideBottomGlow: Boolean = false): Modifier =
    this.drawBehind {
        val paint = Paint().apply {
            style = PaintingStyle.Fill
            strokeWidth = 10f
        }
        // The fill color is made transparent, so the rectangle itself is invisible and only its
        // shadow layer shows.
        val frameworkPaint = paint.asFrameworkPaint()
        val shadowColor = gold400
        frameworkPaint.color = transparent.toArgb()
        // A 30-pixel blur with zero offset spreads the gold shadow evenly on every side of the
        // rectangle.
        frameworkPaint.setShadowLayer(30f, 0f, 0f, shadowColor.toArgb())

        drawIntoCanvas { canvas ->
            val cornerRadius = 16.dp
            // The shape is a rounded rect the full width of the content. With hideBottomGlow on a
            // 100-pixel-tall badge, the bottom is at 100 / 2.5 = 40 pixels, so only the top part
            // glows.
            canvas.drawRoundRect(
                left = 0f,
                top = topOffset,
                right = size.width,
                bottom = if (hideBottomGlow) size.height / 2.5f else size.height,
                radiusX = cornerRadius.toPx(),
                radiusY = cornerRadius.toPx(),
                paint = paint
            )
        }
    }

/**
 * This preview shows an unselected card with a sample discount of 30, so the badge appears without
 * a glow.
 */
@Preview
@Composable
private fun SubscriptionTypeCardPreview() {
    PaywallTheme {
        SubscriptionTypeCard(
            isSelected = false,
            subscriptionType = SubscriptionType(
                price = 100.0,
                durationInMonths = 3,
                discount = 30,
                priceFormatted = "100.00",
            )
        ) {

        }
    }
}

/**
 * This preview shows the same sample selected, so the gold border, the golden price block and both
 * glows appear.
 */
@Preview
@Composable
private fun SelectedSubscriptionTypeCardPreview() {
    PaywallTheme {
        SubscriptionTypeCard(
            isSelected = true,
            subscriptionType = SubscriptionType(
                price = 100.0,
                durationInMonths = 3,
                discount = 30,
                priceFormatted = "100.00",
            )
        ) {

        }
    }
}
