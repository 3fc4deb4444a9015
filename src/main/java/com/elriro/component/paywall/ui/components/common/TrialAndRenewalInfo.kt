/*
 * Shows the paywall's renewal terms as centered white label text, starting with a trial-period
 * sentence when a trial is available. TrialAndRenewalInfo draws the text, and getInfoString builds
 * it from string resources, putting the subscription's full price into the trial sentence. The two
 * previews show the version with a trial and the version without one.
 */
package com.elriro.component.paywall.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.component.paywall.ui.util.DummyValues
import com.elriro.component.paywall.ui.util.toFullPriceString
import com.elriro.component.paywall.ui.R
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun TrialAndRenewalInfo(
    modifier: Modifier = Modifier,
    subscription: Subscription,
    trialIsAvailable: Boolean,
) {
    Text(
        text = getInfoString(subscription, trialIsAvailable),
        modifier = modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        color = white,
        style = votTakTypography.labelMedium.copy(
            letterSpacing = Dimens.letterSpacing3Percent
        )
    )
}

/**
 * Marked composable because stringResource only works during composition, so the string is rebuilt
 * on each recomposition.
 */
@Composable
private fun getInfoString(
    subscription: Subscription,
    trialIsAvailable: Boolean,
): String {
    return buildString {
        if (trialIsAvailable) {
            append(stringResource(R.string.trial_period_info, subscription.toFullPriceString()))
            // This space separates the trial sentence from the renewal sentence; without a trial
            // the text holds only the renewal sentence, with no leading space.
            append(" ")
        }
        append(stringResource(R.string.renewal_info))
    }
}

@Preview
@Composable
private fun TrialAndRenewalInfoPreview() {
    PaywallTheme {
        // Indexes DummyValues.subscriptions[2], so that list needs at least three entries.
        TrialAndRenewalInfo(
            subscription = DummyValues.subscriptions[2],
            trialIsAvailable = true
        )
    }
}

@Preview
@Composable
private fun TrialAndRenewalInfoHadSubscriptionsPreview() {
    PaywallTheme {
        // Uses the same subscription with the trial turned off, so only the renewal sentence
        // appears.
        TrialAndRenewalInfo(
            subscription = DummyValues.subscriptions[2],
            trialIsAvailable = false
        )
    }
}
