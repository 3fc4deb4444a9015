/*
 * Draws one paywall benefit as a fixed-height vertical card with a centered icon, a small gap, and
 * one or two single-line text lines over a purple gradient. BenefitCardVertical builds the card
 * frame and hands the text to BenefitCardText. It passes its useLargeFormat flag on as
 * useLargerTextSize, so card height, icon size, gap and text styles always switch together. The
 * second text line appears only when the benefit has one. Two previews render the default and
 * large variants from the same sample benefit.
 */
package com.elriro.component.paywall.ui.components.premium.v2.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.component.paywall.ui.models.Benefit
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.accentTextExtraLarge
import com.elriro.uikit.compose.theme.accentTextLarge
import com.elriro.uikit.compose.theme.accentTextMedium
import com.elriro.uikit.compose.theme.accentTextSmall
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
internal fun BenefitCardVertical(
    modifier: Modifier = Modifier,
    benefit: Benefit,
    useLargeFormat: Boolean = false
) {
    // One shape serves both shadow and clip, so the shadow's outline matches the rounded corners
    // of the clipped background.
    val shape = RoundedCornerShape(PaywallDimens.cardCornerRadius)
    // Modifier order matters here: the shadow is drawn before the clip, so it falls outside the
    // clipped area and stays visible; the gradient is painted after clipping, so it follows the
    // rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(
                if (useLargeFormat) {
                    PaywallDimens.verticalCardHeightLarge
                } else {
                    PaywallDimens.verticalCardHeightDefault
                }
            )
            .shadow(elevation = Dimens.shadowElevation, shape = shape)
            .clip(shape)
            .background(Gradients.purple750To900),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed-size box gives the icon a constant slot, so the gap and text below sit at the
        // same height whatever the painter's own size is.
        Box(
            modifier = Modifier.size(
                if (useLargeFormat) {
                    PaywallDimens.verticalCardIconSizeLarge
                } else {
                    PaywallDimens.verticalCardIconSizeDefault
                }
            )
        ) {
            // A null description makes accessibility services skip the icon, so only the text
            // lines below are read.
            Image(
                modifier = Modifier.align(Alignment.Center),
                painter = benefit.icon,
                contentDescription = null
            )
        }
        // The gap scales with the format: paddingSmall for the large card, paddingXXSmall for the
        // default one.
        Spacer(
            modifier = Modifier.height(
                if (useLargeFormat) {
                    Dimens.paddingSmall
                } else {
                    Dimens.paddingXXSmall
                }
            )
        )
        BenefitCardText(
            firstLine = benefit.firstLine,
            secondLine = benefit.secondLine,
            useLargerTextSize = useLargeFormat
        )
    }
}

@Composable
private fun BenefitCardText(
    firstLine: String,
    secondLine: String?,
    useLargerTextSize: Boolean
) {
    // Each line picks its style from the flag, one step larger when it is set: the first line uses
    // ExtraLarge instead of Large, and the second uses Medium instead of Small.
    val firstLineTitleStyle = if (useLargerTextSize) {
        votTakTypography.accentTextExtraLarge
    } else {
        votTakTypography.accentTextLarge
    }
    val secondLineTitleStyle = if (useLargerTextSize) {
        votTakTypography.accentTextMedium
    } else {
        votTakTypography.accentTextSmall
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.paddingSmall,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the first line gets the golden gradient brush, copied onto its style; the second
        // line keeps its theme style unchanged.
        AutoResizedText(
            text = firstLine,
            modifier = Modifier.fillMaxWidth(),
            style = firstLineTitleStyle.copy(
                brush = Gradients.golden
            ),
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        // When secondLine is null, only the first line is drawn, and the card's centered
        // arrangement keeps the shorter content vertically centered.
        if (secondLine != null) {
            AutoResizedText(
                text = secondLine,
                modifier = Modifier.fillMaxWidth(),
                style = secondLineTitleStyle,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}

@Preview(widthDp = 350, heightDp = 300)
@Composable
private fun BenefitCardVerticalPreview() {
    PaywallTheme {
        BenefitCardVertical(
            benefit = remember {
                Benefit(
                    iconResId = R.drawable.ic_earth,
                    firstLineResId = R.string.community_first_part,
                    secondLineResId = R.string.community_second_part
                )
            }
        )
    }
}

@Preview(widthDp = 350, heightDp = 300)
@Composable
private fun BenefitCardVerticalPreviewLarge() {
    PaywallTheme {
        // Uses the same sample benefit as the default preview, so the two previews differ only in
        // the large-format sizes.
        BenefitCardVertical(
            useLargeFormat = true,
            benefit = remember {
                Benefit(
                    iconResId = R.drawable.ic_earth,
                    firstLineResId = R.string.community_first_part,
                    secondLineResId = R.string.community_second_part
                )
            }
        )
    }
}
