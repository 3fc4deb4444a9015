/*
 * Builds the paywall header: a crown icon, a title chosen from the screen's UI state, and three
 * premium perk rows. MainTitle picks one of three title blocks. It shows a greeting for a named
 * subscriber when subscriberName is set, a congratulation when the user already has premium, and
 * otherwise the sales title with golden highlights. The perk rows share one remembered TextStyle,
 * and any row's AutoResizedText can replace it through a callback, so every row is redrawn with
 * the last style reported. The previews render MainTitle inside PaywallTheme with variants of a
 * dummy state.
 */
package com.elriro.component.paywall.ui.components.common.title

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.TextWithGoldenHighlight
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallScreenUiState
import com.elriro.component.paywall.ui.util.DummyValues
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * Stacks the icon, the chosen title block and the perk list in a full-width column centred
 * horizontally, inset by the default horizontal padding.
 */
@Composable
fun MainTitle(
    modifier: Modifier = Modifier,
    premiumPaywallScreenUiState: PremiumPaywallScreenUiState
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingDefault),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_crown),
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(Dimens.paddingSmall))

        // The branches are checked in order, so subscriberName wins over the premium flag: a state
        // with subscriberName "Subscriber" and userHasPremiumSubscription true shows the
        // subscriber greeting, not the congratulation.
        when {
            premiumPaywallScreenUiState.subscriberName != null ->
                SubscriberOwnedPremiumContent(subscriberName = premiumPaywallScreenUiState.subscriberName)

            premiumPaywallScreenUiState.userHasPremiumSubscription -> PremiumOwnedContent()

            else ->
                TextWithGoldenHighlight(
                    textParts = stringArrayResource(R.array.main_title),
                    highlightedPart = arrayOf(stringResource(R.string.main_title_highlighted)),
                    textStyle = votTakTypography.headlineLarge,
                    modifier = Modifier.fillMaxWidth()
                )
        }

        // This spacer adds to the top padding of the perk column below, so the gap above the perks
        // is paddingXXSmall plus paddingDefault.
        Spacer(modifier = Modifier.height(Dimens.paddingXXSmall))

        Column(
            modifier = Modifier.padding(top = Dimens.paddingDefault),
            verticalArrangement = Arrangement.spacedBy(PaywallDimens.spacingExtraSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shared style so all perks end up with the same resized text
            var fontSize by remember { mutableStateOf(votTakTypography.bodyMedium.copy(color = white)) }
            // The same lambda goes to all three perks and writes into the shared fontSize state,
            // so whichever row last reports a resized style sets the style that all rows read on
            // the next recomposition.
            val onTextResizedChanged: (TextStyle) -> Unit = { newFontSize -> fontSize = newFontSize }
            PremiumPerk(
                iconId = R.drawable.ic_ads_click,
                stringId = R.string.ad_free_viewing,
                textStyle = fontSize,
                onTextResizedChanged = onTextResizedChanged
            )
            PremiumPerk(
                iconId = R.drawable.ic_verified,
                stringId = R.string.verified_account,
                textStyle = fontSize,
                onTextResizedChanged = onTextResizedChanged
            )
            PremiumPerk(
                iconId = R.drawable.ic_upload_no_limit,
                stringId = R.string.upload_no_limit,
                textStyle = fontSize,
                onTextResizedChanged = onTextResizedChanged
            )
        }
    }
}

/**
 * Draws one perk as an icon, a small gap and a centred single-line label; the default no-op
 * callback lets a caller ignore resize reports.
 */
@Composable
private fun PremiumPerk(
    @DrawableRes iconId: Int,
    @StringRes stringId: Int,
    textStyle: TextStyle,
    onTextResizedChanged: (TextStyle) -> Unit = {}
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null
        )

        Spacer(modifier = Modifier.width(Dimens.paddingSmall))

        AutoResizedText(
            text = stringResource(stringId),
            style = textStyle,
            textAlign = TextAlign.Center,
            maxLines = 1,
            onTextStyleResized = onTextResizedChanged
        )
    }
}

/**
 * Emits a title and a description with no container of its own, so they stack only because
 * MainTitle calls it inside a Column.
 */
@Composable
private fun PremiumOwnedContent() {
    val congratulations = stringResource(R.string.premium_owned_congratulations)
    val vottakPremium = stringResource(R.string.premium_owned_vottak_premium)

    // The newline parts put the congratulation, the subscriber line and the premium name on three
    // lines, and the first and last pieces are passed again as the parts to highlight.
    TextWithGoldenHighlight(
        textParts = arrayOf(
            congratulations,
            "\n",
            stringResource(R.string.premium_owned_subscriber),
            "\n",
            vottakPremium
        ),
        highlightedPart = arrayOf(congratulations, vottakPremium),
        textStyle = votTakTypography.titleMedium.copy(fontSize = 20.sp),
        modifier = Modifier.fillMaxWidth()
    )
    Text(
        text = stringResource(R.string.premium_owned_enjoy) + "\n" +
            stringResource(R.string.premium_owned_features),
        modifier = Modifier.padding(top = Dimens.paddingSmall),
        textAlign = TextAlign.Center,
        style = votTakTypography.bodyMedium
    )
}

/**
 * Shows the subscriber's name in the title next to the highlighted premium name, then a
 * description with that name set in a label style.
 */
@Composable
private fun SubscriberOwnedPremiumContent(subscriberName: String) {
    val vottakPremium = stringResource(R.string.premium_owned_vottak_premium)

    TextWithGoldenHighlight(
        textParts = arrayOf(
            stringResource(R.string.subscriber_user, subscriberName),
            " ",
            vottakPremium
        ),
        highlightedPart = arrayOf(vottakPremium),
        textStyle = votTakTypography.titleMedium.copy(fontSize = 20.sp),
        modifier = Modifier.fillMaxWidth()
    )
    // The description is formatted with the premium name and then split on it, so a text like "Get
    // X now" with X as the name gives the pieces "Get " and " now" around it.
    val parts = stringResource(R.string.subscriber_user_desc, vottakPremium).split(vottakPremium)
    val annotatedString = buildAnnotatedString {
        append(parts.getOrNull(0))
        // Reinserts the premium name between the two pieces with labelLarge as a span, while the
        // rest of the text keeps the bodyMedium style of the Text below.
        withStyle(style = votTakTypography.labelLarge.toSpanStyle()) {
            append(vottakPremium)
        }
        append(parts.getOrNull(1))
    }
    Text(
        text = annotatedString,
        modifier = Modifier.padding(top = Dimens.paddingSmall),
        textAlign = TextAlign.Center,
        style = votTakTypography.bodyMedium
    )
}

@Preview
@Composable
private fun MainTitlePreview() {
    PaywallTheme {
        MainTitle(premiumPaywallScreenUiState = DummyValues.paywallUiState)
    }
}

/**
 * Uses the dummy state with userSubscriptionStatus set to null.
 */
@Preview
@Composable
private fun MainTitlePreviewNoSub() {
    PaywallTheme {
        MainTitle(premiumPaywallScreenUiState = DummyValues.paywallUiState.copy(userSubscriptionStatus = null))
    }
}

/**
 * Sets subscriberName, so the first branch of the title's when applies and the subscriber greeting
 * is shown.
 */
@Preview
@Composable
private fun MainTitlePreviewSubscriber() {
    PaywallTheme {
        MainTitle(premiumPaywallScreenUiState = DummyValues.paywallUiState.copy(subscriberName = "Subscriber"))
    }
}
