/*
 * Renders one selectable subscription option as a card: a duration block on top, an optional
 * free-trial strip, then a price block, with an optional discount pill laid over the top edge.
 * SubscriptionTypeCard builds the layout from the private composables below. Selection switches
 * the section heights, the max width, the top padding, the border, the price background, and
 * whether a golden glow or a plain shadow is drawn. The price texts start from text styles given
 * by the caller and report resized styles back through two callbacks, so a parent can keep several
 * cards at one font size. The glow modifier paints a blurred gold shadow layer through the
 * framework Paint.
 */
package com.elriro.component.paywall.ui.components.common.subscriptionTypes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.domain.models.subscription.info.Benefit
import com.elriro.component.paywall.domain.models.subscription.info.PriceInfo
import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.component.paywall.ui.util.DummyValues
import com.elriro.uikit.compose.component.resource.pluralResource
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.extensions.conditional
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.SmartThemePreview
import com.elriro.uikit.compose.theme.black15
import com.elriro.uikit.compose.theme.gold400
import com.elriro.uikit.compose.theme.gray400
import com.elriro.uikit.compose.theme.purple400
import com.elriro.uikit.compose.theme.purple800
import com.elriro.uikit.compose.theme.purple900
import com.elriro.uikit.compose.theme.transparent
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * Preview of an unselected card with a 54 percent benefit, so the discount pill shows while the
 * trial strip stays hidden.
 */
@Preview
@Composable
private fun SubscriptionTypeCardPreview() = SmartThemePreview {
    Surface(
        modifier = Modifier.width(120.dp),
        color = purple800,
    ) {
        SubscriptionTypeCard(
            modifier = Modifier.padding(10.dp),
            subscription = DummyValues.baseSubscription.copy(
                benefit = Benefit(54),
            ),
            trialIsAvailable = false,
            isSelected = false,
            showTrialBadge = false,
            onClick = {},
            onPriceFullTextStyleResized = {},
            onPricePerMonthTextStyleResized = {},
        )
    }
}

/**
 * Preview of the selected state; the trial strip stays hidden because trialIsAvailable is false,
 * even though showTrialBadge is true.
 */
@Preview
@Composable
private fun SubscriptionTypeCardSelectedPreview() = SmartThemePreview {
    Surface(
        modifier = Modifier.width(123.dp),
        color = purple800,
    ) {
        SubscriptionTypeCard(
            modifier = Modifier.padding(10.dp),
            subscription = DummyValues.baseSubscription,
            trialIsAvailable = false,
            isSelected = true,
            showTrialBadge = true,
            onClick = {},
            onPriceFullTextStyleResized = {},
            onPricePerMonthTextStyleResized = {},
        )
    }
}

/**
 * priceFullTextStyle and pricePerMonthTextStyle are the styles the two price texts start from, and
 * the two resize callbacks receive the styles those texts report through onTextStyleResized,
 * letting a parent share one size across cards; the card keeps no state of its own beyond the
 * remembered duration.
 */
@Composable
internal fun SubscriptionTypeCard(
    modifier: Modifier = Modifier,
    subscription: Subscription,
    trialIsAvailable: Boolean,
    isSelected: Boolean = false,
    onClick: () -> Unit,
    priceFullTextStyle: TextStyle = votTakTypography.bodyLarge,
    pricePerMonthTextStyle: TextStyle = votTakTypography.labelMedium,
    onPriceFullTextStyleResized: (TextStyle) -> Unit,
    onPricePerMonthTextStyleResized: (TextStyle) -> Unit,
    showTrialBadge: Boolean = false,
) {

    // The selected card uses taller duration and price sections, and the same height goes to both
    // blocks so they stay equal to each other.
    val subTypeSectionHeight = if (isSelected) {
        PaywallDimens.subTypeSelectedSectionHeight
    } else {
        PaywallDimens.subTypeDefaultSectionHeight
    }

    // The Box lets the discount pill be drawn over the Column's top padding, and the glow or
    // shadow applied here covers the whole Box including that area; glow(25f) passes 25 as
    // topOffset, so the gold rect starts 25 px below the top of the Box.
    Box(
        modifier = modifier
            .wrapContentSize()
            .widthIn(
                max = if (isSelected) {
                    PaywallDimens.subTypeSelectedMaxWidth
                } else {
                    PaywallDimens.subTypeMaxWidth
                }
            )
            .conditional(
                condition = isSelected,
                ifTrue = { glow(25f) },
                ifFalse = { shadow(Dimens.shadowElevation, spotColor = black15) }
            )
    ) {
        // Order matters: padding comes first so the clip, the click area and the golden border
        // cover only the card body below the pill's space, and clip precedes clickable so the
        // press indication is cut to the rounded corners.
        Column(
            modifier = Modifier
                .padding(
                    top = if (isSelected) {
                        PaywallDimens.discountSelectedTopPadding
                    } else {
                        PaywallDimens.discountDefaultTopPadding
                    }
                )
                .clip(shape = RoundedCornerShape(PaywallDimens.cardCornerRadius))
                .clickable { onClick() }
                .conditional(
                    condition = isSelected,
                    ifTrue = {
                        border(
                            width = PaywallDimens.subTypeBorderWidth,
                            brush = Gradients.golden,
                            shape = RoundedCornerShape(PaywallDimens.cardCornerRadius)
                        )
                    }
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The month count of the plan's period, shown as the large number in the duration
            // block.
            val duration = remember {
                subscription.priceInfo.period.toMonth().count
            }
            DurationInfo(duration, modifier = Modifier.height(subTypeSectionHeight))
            // The trial strip needs both the caller's request to show it and an actual available
            // trial; if either is false, the strip is hidden.
            if (showTrialBadge && trialIsAvailable) {
                FreeTrialBadge()
            }
            PriceInfo(
                isSelected = isSelected,
                priceInfo = subscription.priceInfo,
                modifier = Modifier.height(subTypeSectionHeight),
                priceFullTextStyle = priceFullTextStyle,
                pricePerMonthTextStyle = pricePerMonthTextStyle,
                onPriceFullSizeChanged = onPriceFullTextStyleResized,
                onPricePerMonthSizeChanged = onPricePerMonthTextStyleResized,
            )
        }
        // No benefit means no discount pill. When the card is selected, the pill gets its own
        // glow, with topOffset 5 and covering only the upper part of its height.
        subscription.benefit?.let {
            DiscountInfo(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .conditional(
                        condition = isSelected,
                        ifTrue = { glow(topOffset = 5f, hideBottomGlow = true) },
                    ),
                discountAmount = it.discountPercent
            )
        }
    }
}

/**
 * Draws the discount pill. The outer horizontal padding insets the purple background from the card
 * edges, the inner padding spaces the text from the pill's edges, and the text is formatted from
 * save_money with the percent and kept to one line.
 */
@Composable
private fun DiscountInfo(
    modifier: Modifier,
    discountAmount: Int
) {
    AutoResizedText(
        modifier = modifier
            .padding(horizontal = Dimens.paddingExtraSmall)
            .background(
                purple400,
                shape = RoundedCornerShape(PaywallDimens.discountCornerRadius)
            )
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(
                horizontal = Dimens.paddingExtraSmall,
                vertical = Dimens.paddingXXXSmall
            ),
        text = stringResource(id = R.string.save_money, discountAmount),
        style = votTakTypography.labelMedium.copy(color = white, fontWeight = FontWeight.Bold),
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

/**
 * Stacks the month count over its plural label on a full-width dark purple band; the count is
 * passed both as the plural selector and as the format argument.
 */
@Composable
private fun DurationInfo(
    durationInMonths: Int,
    modifier: Modifier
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
            text = pluralResource(
                id = R.plurals.month_plural,
                count = durationInMonths,
                durationInMonths,
            ),
            color = white,
            style = votTakTypography.labelMedium.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * The full price is always shown, and the per-month price only for plans longer than one month.
 * Selection swaps the grey background for the golden gradient, and both texts report resized
 * styles through the given callbacks.
 */
@Composable
private fun PriceInfo(
    isSelected: Boolean,
    priceInfo: PriceInfo,
    modifier: Modifier,
    priceFullTextStyle: TextStyle,
    pricePerMonthTextStyle: TextStyle,
    onPriceFullSizeChanged: (TextStyle) -> Unit,
    onPricePerMonthSizeChanged: (TextStyle) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .conditional(
                condition = isSelected,
                ifTrue = { background(Gradients.golden) },
                ifFalse = { background(gray400) },
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // White is forced into the caller's style here, overriding any color it carries, and the
        // full price is kept to one line.
        AutoResizedText(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = priceInfo.priceFull,
            style = priceFullTextStyle.copy(color = white),
            textAlign = TextAlign.Center,
            maxLines = 1,
            onTextStyleResized = onPriceFullSizeChanged
        )
        // For example, a one-month plan shows only its full price, while a twelve-month plan also
        // shows the per-month price, which may wrap to two lines.
        if (priceInfo.period.toMonth().count > 1) {
            Spacer(modifier = Modifier.height(Dimens.paddingXXXSmall))
            AutoResizedText(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = stringResource(
                    id = R.string
                        .price_per_month,
                    priceInfo.pricePerMonth
                ),
                style = pricePerMonthTextStyle,
                textAlign = TextAlign.Center,
                color = white,
                maxLines = 2,
                onTextStyleResized = onPricePerMonthSizeChanged
            )
        }
    }
}

/**
 * A full-width strip with a red-to-magenta gradient and the centered free_trial text, placed
 * between the duration and price blocks.
 */
@Composable
private fun FreeTrialBadge(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Gradients.redToMagenta,
            )
            .padding(vertical = Dimens.paddingXXSmall)
    ) {
        Text(
            stringResource(R.string.free_trial),
            modifier = Modifier.align(Alignment.Center),
            color = white,
            textAlign = TextAlign.Center,
            style = votTakTypography.labelMedium.copy(fontWeight = FontWeight.Bold)
        )
    }
}

// Draws a golden blurred glow behind the content; optionally only over the upper part.
private fun Modifier.glow(
    topOffset: Float = 0f,
    hideBottomGlow: Boolean = false,
) = this.drawBehind {
    // The Compose Paint is set to fill; setShadowLayer is only reachable through its framework
    // counterpart below.
    val paint = Paint().apply {
        style = PaintingStyle.Fill
        strokeWidth = 10f
    }
    // The fill color is made transparent, so the rect itself stays invisible and only the gold
    // shadow layer, blurred with radius 30 and no offset, shows around it.
    paint.asFrameworkPaint().apply {
        color = transparent.toArgb()
        setShadowLayer(30f, 0f, 0f, gold400.toArgb())
    }
    val shapeWidth = size.width
    // With hideBottomGlow the rect ends at 40 percent of the height; for example, a 50 px tall
    // pill gets a glow rect from topOffset down to 20 px.
    val shapeHeight = if (hideBottomGlow) {
        size.height / 2.5f
    } else {
        size.height
    }

    // The canvas call is used because it accepts the Paint carrying the shadow layer; the corners
    // use a 16 dp radius converted to pixels.
    drawIntoCanvas {
        it.drawRoundRect(
            left = 0f,
            top = topOffset,
            right = shapeWidth,
            bottom = shapeHeight,
            radiusX = 16.dp.toPx(),
            radiusY = 16.dp.toPx(),
            paint = paint
        )
    }
}

/**
 * Preview of a selected and an unselected card side by side; IntrinsicSize.Max makes the Row as
 * tall as its tallest card.
 */
@Preview
@Composable
private fun SelectedSubscriptionTypeCardPreview() {
    PaywallTheme {
        Row(modifier = Modifier.height(IntrinsicSize.Max)) {
            SubscriptionTypeCard(
                modifier = Modifier
                    .padding(all = Dimens.paddingMedium),
                subscription = DummyValues.subscriptions[0],
                trialIsAvailable = false,
                isSelected = true,
                onClick = {},
                priceFullTextStyle = votTakTypography.bodyLarge,
                pricePerMonthTextStyle = votTakTypography.labelMedium,
                onPriceFullTextStyleResized = {},
                onPricePerMonthTextStyleResized = {},
            )
            SubscriptionTypeCard(
                modifier = Modifier
                    .padding(all = Dimens.paddingMedium),
                subscription = DummyValues.subscriptions[1],
                trialIsAvailable = false,
                isSelected = false,
                onClick = {},
                priceFullTextStyle = votTakTypography.bodyLarge,
                pricePerMonthTextStyle = votTakTypography.labelMedium,
                onPriceFullTextStyleResized = {},
                onPricePerMonthTextStyleResized = {},
            )
        }
    }
}
