/*
 * Draws a full-screen paywall offering ad removal: a banner image, a highlighted title and a
 * remove-ads button over a gradient background, with an optional "no thank you" link below. Two
 * previews render the variant with the link and the variant without it.
 */
package com.elriro.component.paywall.ui.components.ad_free

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.TextWithGoldenHighlight
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.component.button.gradient_button.GradientTextButtonDefault
import com.elriro.uikit.compose.component.text.CustomClickableText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * The screen layout; onCancelClick is only read when showCancelButton is true, so passing it alone
 * shows nothing.
 */
@Composable
fun AdFreePaywallBanner(
    modifier: Modifier = Modifier,
    onRemoveAdsClick: () -> Unit,
    showCancelButton: Boolean = false,
    onCancelClick: (() -> Unit)? = null
) {
    BoxWithGradientBackground(
        modifier = modifier
    ) {
        // Horizontal padding is applied before the system bar insets, so both add up and content
        // stays clear of the status and navigation bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = PaywallDimens.paddingHorizontalDefault)
                .windowInsetsPadding(WindowInsets.systemBars),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(PaywallDimens.adFreePaywallBannerTopPadding))
            // Takes 55% of the height the column offers it, leaving the rest for the text, the
            // button and the weighted spacers.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.55f),
                painter = painterResource(R.drawable.paywall_banner),
                contentDescription = null,
            )
            // This weight and the one below split the leftover height 1 to 2, so with 300dp left
            // over the title gets 100dp above it and 200dp below.
            Spacer(Modifier.weight(0.5f))
            TextWithGoldenHighlight(
                highlightedPart = arrayOf(stringResource(R.string.ad_free_title_highlighted)),
                textParts = stringArrayResource(R.array.ad_free_title),
                textStyle = votTakTypography.bodyLarge.copy(letterSpacing = Dimens.letterSpacing3Percent)
            )
            Spacer(Modifier.weight(1f))
            GradientTextButtonDefault(
                text = stringResource(R.string.remove_ads),
                onClick = onRemoveAdsClick,
            )
            // Both branches end with bottom spacing, so the button never sits flush against the
            // bottom edge.
            if (showCancelButton) {
                Spacer(Modifier.height(Dimens.paddingSmall))
                Box(
                    modifier = Modifier.height(Dimens.buttonHeight),
                    contentAlignment = Alignment.Center
                ) {
                    // Keyed on onCancelClick so the same lambda is kept across recompositions
                    // until the callback changes; a null callback makes the tap do nothing.
                    val onNoThanks: () -> Unit = remember(onCancelClick) {
                        { onCancelClick?.invoke() }
                    }
                    CustomClickableText(
                        text = stringResource(R.string.no_thank_you),
                        color = gray300,
                        onClick = onNoThanks,
                    )
                }
                Spacer(Modifier.height(Dimens.paddingMedium))
            } else {
                // Without the link, the larger padding stands in for the link and its spacing.
                Spacer(Modifier.height(Dimens.paddingLarge))
            }
        }
    }
}

/**
 * Preview of the dismissible variant, with the "no thank you" link shown.
 */
@Preview
@Composable
fun AdFreePaywallPreviewPopUp() {
    PaywallTheme {
        AdFreePaywallBanner(
            onRemoveAdsClick = {},
            showCancelButton = true,
            onCancelClick = {},
        )
    }
}

/**
 * Preview using the defaults, so only the remove-ads button appears.
 */
@Preview
@Composable
fun AdFreePaywallPreviewFeedItem() {
    PaywallTheme {
        AdFreePaywallBanner(
            onRemoveAdsClick = {},
        )
    }
}
