/*
 * Renders the bottom block of a paywall screen on a purple background: a two-line price notice, an
 * upgrade button and space for the system bars. BottomConfirmation lays out the column and hands
 * the price and the year flag to InfoAnnotatedText. InfoAnnotatedText builds one annotated string
 * from string resources and runs formatPrice on each price piece. The button only forwards clicks
 * to the caller's onUpgradeClick, and no state is kept here.
 */
package com.elriro.paywall.ui.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.util.formatPrice
import com.elriro.uikit.compose.component.button.GradientTextButton
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.purple900
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * showPricePerYear defaults to false, so callers that omit it get only the monthly price, shown in
 * bold.
 */
@Composable
fun BottomConfirmation(
    modifier: Modifier = Modifier,
    onUpgradeClick: () -> Unit,
    pricePerMonth: Double,
    showPricePerYear: Boolean = false,
) = Column(
    modifier = modifier
        .background(purple900)
        .wrapContentHeight()
        .fillMaxWidth(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Spacer(modifier = Modifier.height(Dimens.paddingMedium))
    InfoAnnotatedText(pricePerMonth, showPricePerYear)
    Spacer(modifier = Modifier.height(Dimens.paddingDefault))
    GradientTextButton(
        modifier = Modifier.padding(horizontal = PaywallDimens.paddingHorizontalDefault),
        text = stringResource(R.string.upgrade_now),
        onClick = onUpgradeClick,
    )
    Spacer(modifier = Modifier.height(Dimens.paddingSmall))
    // Sized to the bottom system-bar inset and placed after the small gap, so the button sits
    // clear of the navigation bar.
    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
}

/**
 * The first line is the trial text in regular weight; after a newline comes the price line, whose
 * pieces and weights depend on showPricePerYear.
 */
@Composable
private fun InfoAnnotatedText(
    pricePerMonth: Double,
    showPricePerYear: Boolean,
) {
    // Size, weight and family come from bodyMedium, but the color is forced to white for the
    // purple background.
    val origin = votTakTypography.bodyMedium
    Text(
        text = buildAnnotatedString {
            val style = SpanStyle(
                color = white,
                fontSize = origin.fontSize,
                fontWeight = origin.fontWeight,
                fontFamily = origin.fontFamily,
            )
            val textWithStyle = style.copy(fontWeight = FontWeight.Bold)

            withStyle(style) {
                append(stringResource(R.string.trial_duration_then))
            }

            // Without this newline the trial text and the price would run together on one line.
            append("\n")

            // This block is entered even when the flag is false; it then appends nothing.
            withStyle(textWithStyle) {
                // The yearly figure is derived, not passed in: a monthly 4.99 gives 12 × 4.99 =
                // 59.88, which goes into the price_per_year resource before formatPrice.
                if (showPricePerYear) {
                    append(
                        (12 * pricePerMonth)
                            .let { stringResource(R.string.price_per_year, it) }
                            .formatPrice(),
                    )
                }
            }

            // The monthly price is bold only when it is the sole price shown
            withStyle(if (showPricePerYear) style else textWithStyle) {
                append(
                    pricePerMonth
                        .let {
                            // When the bold yearly price precedes it, the monthly price uses the
                            // bracketed resource in regular weight.
                            if (showPricePerYear) {
                                stringResource(R.string.price_per_month_with_brackets, it)
                            } else {
                                stringResource(R.string.price_per_month, it)
                            }
                        }
                        .formatPrice(),
                )
            }
        },
        textAlign = TextAlign.Center,
    )
}

@PreviewLightDark
@Composable
private fun BottomConfirmationPreview() {
    PaywallTheme {
        // showPricePerYear is omitted, so this preview shows only the bold monthly price.
        BottomConfirmation(onUpgradeClick = {}, pricePerMonth = 4.99)
    }
}

/**
 * Same content rendered with the Arabic locale, so the Arabic string resources are used.
 */
@Preview(locale = "ar")
@Composable
private fun BottomConfirmationPreviewAr() {
    PaywallTheme {
        BottomConfirmation(onUpgradeClick = {}, pricePerMonth = 4.99)
    }
}
