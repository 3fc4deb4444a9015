/*
 * Renders the bottom confirmation bar of the paywall as a Compose column: for users without a
 * subscription it shows trial and price text for the selected subscription above a gradient
 * button, and for subscribed users it shows only a continue button. BottomConfirmation picks the
 * button label and which callback it fires from userHasSubscription and trialIsAvailable, and
 * delegates the text to InfoAnnotatedText. InfoAnnotatedText builds one annotated string from the
 * subscription's free period and its full price string. A trailing inset spacer keeps the button
 * clear of the system bars.
 */
package com.elriro.component.paywall.ui.components.common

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import com.elriro.component.paywall.domain.models.subscription.info.Period
import com.elriro.component.paywall.domain.models.subscription.info.PriceInfo
import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.component.paywall.ui.util.toFullPriceString
import com.elriro.uikit.compose.component.button.gradient_button.GradientTextButtonDefault
import com.elriro.uikit.compose.component.resource.pluralResource
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.purple900
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * The label defaults are read with stringResource during composition, so callers can pass other
 * strings without touching resources.
 */
@Composable
internal fun BottomConfirmation(
    modifier: Modifier = Modifier,
    onBuyClick: () -> Unit,
    onExitClick: () -> Unit,
    selectedSubscription: Subscription,
    userHasSubscription: Boolean,
    trialIsAvailable: Boolean,
    backgroundColor: Color = purple900,
    getTrialString: String = stringResource(id = R.string.get_trial),
    subscribeString: String = stringResource(id = R.string.subscribe_now)
) {
    Column(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(
                top = Dimens.paddingDefault,
                bottom = Dimens.paddingMedium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Subscribed users get no price or trial text and no gap, so the button sits directly
        // under the top padding.
        if (!userHasSubscription) {
            InfoAnnotatedText(
                subscription = selectedSubscription,
                trialIsAvailable = trialIsAvailable
            )
            Spacer(modifier = Modifier.height(Dimens.paddingDefault))
        }

        // The label and the click target both depend on userHasSubscription: subscribed users
        // always get onExitClick, and everyone else gets onBuyClick whether or not a trial is
        // offered.
        GradientTextButtonDefault(
            modifier = Modifier
                .padding(horizontal = PaywallDimens.paddingHorizontalDefault),
            text = when {
                // The order of the branches matters: a subscribed user with trialIsAvailable true
                // still sees the continue label, because the subscription check wins first.
                userHasSubscription -> stringResource(id = R.string.continue_btn)
                trialIsAvailable -> getTrialString
                else -> subscribeString
            },
            onClick = if (userHasSubscription) onExitClick else onBuyClick
        )

        // This spacer is as tall as the bottom system bar inset and sits inside the background, so
        // the colour runs behind the navigation bar while the button stays above it.
        Spacer(
            modifier = Modifier
                .windowInsetsBottomHeight(WindowInsets.systemBars)
        )
    }
}

/**
 * Builds one centred text block: an optional trial line in regular weight, then the price in bold.
 */
@Composable
private fun InfoAnnotatedText(
    subscription: Subscription,
    trialIsAvailable: Boolean
) {
    val bodyMedium = votTakTypography.bodyMedium
    // Takes size, weight and family from bodyMedium but forces the colour to white, so the text
    // stays readable on the purple default background.
    val defaultTextStyle = SpanStyle(
        color = white,
        fontSize = bodyMedium.fontSize,
        fontWeight = bodyMedium.fontWeight,
        fontFamily = bodyMedium.fontFamily
    )
    // The price line differs from the trial line only in weight.
    val boldTextStyle = defaultTextStyle.copy(fontWeight = FontWeight.Bold)
    val text = buildAnnotatedString {
        if (trialIsAvailable) {
            // A subscription with no freePeriod skips the trial line even when trialIsAvailable is
            // true, leaving only the price.
            val freePeriodCount = subscription.freePeriod?.count
            freePeriodCount?.let { count ->
                withStyle(style = defaultTextStyle) {
                    // The count both selects the plural form and fills the format argument, so one
                    // value drives the wording and the number shown.
                    append(
                        pluralResource(
                            id = R.plurals.trial_duration_then_plural,
                            count = count,
                            count
                        )
                    )
                }
                // The line break is added only after a trial line, so the price never starts with
                // an empty line.
                append("\n")
            }
        }
        // The price line is always appended, whatever the trial state.
        withStyle(style = boldTextStyle) {
            append(subscription.toFullPriceString())
        }
    }
    Text(
        text = text,
        textAlign = TextAlign.Center
    )
}

/**
 * Unsubscribed user with a trial and a free period set: shows the trial line, the bold price and
 * the trial button label.
 */
@Preview
@Composable
private fun BottomConfirmationPreview() {
    PaywallTheme {
        BottomConfirmation(
            onBuyClick = {},
            onExitClick = {},
            selectedSubscription = Subscription(
                type = SubscriptionType.Premium(),
                offerToken = "",
                basePlanId = "",
                freePeriod = Period.Day(7),
                priceInfo = PriceInfo(
                    priceFull = "4.99",
                    period = Period.Month(1),
                    pricePerMonth = "4.99",
                    currencySymbol = "USD",
                    priceMicros = 0,
                    pricePerMonthMicros = 0f,
                )
            ),
            userHasSubscription = false,
            trialIsAvailable = true,
        )
    }
}

/**
 * The trial is unavailable, so the free period set here is ignored: only the price appears and the
 * button uses the subscribe label.
 */
@Preview
@Composable
private fun BottomConfirmationNoSubscription() {
    PaywallTheme {
        BottomConfirmation(
            onBuyClick = {},
            onExitClick = {},
            selectedSubscription = Subscription(
                type = SubscriptionType.Premium(),
                offerToken = "",
                basePlanId = "",
                freePeriod = Period.Day(3),
                priceInfo = PriceInfo(
                    priceFull = "4.99",
                    period = Period.Month(1),
                    pricePerMonth = "4.99",
                    currencySymbol = "USD",
                    priceMicros = 0,
                    pricePerMonthMicros = 0f,
                )
            ),
            userHasSubscription = false,
            trialIsAvailable = false,
        )
    }
}

/**
 * Trial case with a price string that carries its own currency sign and an empty pricePerMonth,
 * showing how toFullPriceString renders that input.
 */
@Preview
@Composable
private fun BottomConfirmationNoSubscriptionTrial() {
    PaywallTheme {
        BottomConfirmation(
            onBuyClick = {},
            onExitClick = {},
            selectedSubscription = Subscription(
                type = SubscriptionType.Premium(),
                offerToken = "",
                basePlanId = "",
                freePeriod = Period.Day(3),
                priceInfo = PriceInfo(
                    priceFull = "£4.99",
                    period = Period.Month(1),
                    pricePerMonth = "",
                    currencySymbol = "GBP",
                    priceMicros = 0,
                    pricePerMonthMicros = 0f,
                )
            ),
            userHasSubscription = false,
            trialIsAvailable = true
        )
    }
}
