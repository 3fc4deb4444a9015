/*
 * Draws one benefit as a fixed-height card with rounded corners and a gradient background, holding
 * an icon, a small gap and one or two centred text lines. The useLargeFormat flag picks the card
 * height, icon box size, gap height and both text styles together, so the large and default cards
 * differ only in those dimens and styles. BenefitCardVertical builds the card and passes the
 * benefit's lines to BenefitCardText, which leaves out the second line when it is null. The
 * previews show the default, large and single-line variants under two themes.
 */
package com.elriro.paywall.ui.components.v2.benefits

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.models.Benefit
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.VotTakTheme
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
    // The height is fixed rather than wrapped to content, and Arrangement.Center below centres the
    // icon-and-text block vertically inside it.
    val cardHeight = if (useLargeFormat) {
        PaywallDimens.verticalCardHeightLarge
    } else {
        PaywallDimens.verticalCardHeightDefault
    }

    // Modifier order matters here: shadow comes before clip so the shadow is drawn outside the
    // clipped area and is not cut away, and background comes after clip so the gradient takes the
    // rounded corners.
    Column(
        modifier
            .fillMaxWidth()
            .height(cardHeight)
            .shadow(
                elevation = Dimens.shadowElevation,
                shape = RoundedCornerShape(PaywallDimens.cardCornerRadius)
            )
            .clip(RoundedCornerShape(PaywallDimens.cardCornerRadius))
            .background(Gradients.purple750To900),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The fixed-size box reserves the same square for any icon, and the image is centred
        // inside it, so the text below starts at the same height on every card of one format.
        Box(
            modifier = Modifier
                .size(
                    if (useLargeFormat) {
                        PaywallDimens.verticalCardIconSizeLarge
                    } else {
                        PaywallDimens.verticalCardIconSizeDefault
                    }
                )
        ) {
            // A null content description leaves the icon undescribed to accessibility services, so
            // only the text lines are read out.
            Image(
                benefit.icon,
                null,
                Modifier.align(Alignment.Center)
            )
        }
        // The gap between icon and text grows with the format: paddingSmall for large cards,
        // paddingXXSmall for default ones.
        Spacer(
            Modifier.height(
                if (useLargeFormat) Dimens.paddingSmall else Dimens.paddingXXSmall
            )
        )
        BenefitCardText(benefit.firstLine, benefit.secondLine, useLargeFormat)
    }
}

/**
 * Draws the benefit's text lines stacked and centred, with both styles chosen by the same flag,
 * for example accentTextExtraLarge with accentTextMedium when it is true.
 */
@Composable
private fun BenefitCardText(
    firstLine: String,
    secondLine: String?,
    useLargerTextSize: Boolean
) {
    val firstLineStyle = if (useLargerTextSize) {
        votTakTypography.accentTextExtraLarge
    } else {
        votTakTypography.accentTextLarge
    }
    val secondLineStyle = if (useLargerTextSize) {
        votTakTypography.accentTextMedium
    } else {
        votTakTypography.accentTextSmall
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.paddingSmall
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the first line is painted with the golden gradient, through a copy of its style;
        // the second line keeps its style's own colour.
        AutoResizedText(
            modifier = Modifier
                .fillMaxWidth(),
            text = firstLine,
            style = firstLineStyle.copy(
                brush = Gradients.golden
            ),
            textAlign = TextAlign.Center,
            false,
        )
        // A null second line leaves just the first line, so the card shows a single line of text
        // under the icon.
        if (secondLine != null) {
            AutoResizedText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = secondLine,
                style = secondLineStyle,
                textAlign = TextAlign.Center,
                false,
            )
        }
    }
}


/**
 * Stacks three cards under VotTakTheme: a default one, a large one and a large one without a
 * second line, to compare the sizes side by side.
 */
@Preview(name = "BenefitCard - VerticalDefault", showBackground = true)
@Composable
private fun BenefitCardVerticalPreview() {
    VotTakTheme {
        Column(
            Modifier.padding(
                start = Dimens.paddingXXXSmall,
                end = Dimens.paddingXXXSmall
            ),
            verticalArrangement = Arrangement.spacedBy(Dimens.paddingExtraSmall)
        ) {
            BenefitCardVertical(
                modifier = Modifier,
                Benefit(
                    iconResId = R.drawable.ic_megaphone,
                    firstLineResId = R.string.creators_count,
                    secondLineResId = R.string.creators,
                ),
                useLargeFormat = false
            )
            BenefitCardVertical(
                modifier = Modifier,
                Benefit(
                    iconResId = R.drawable.ic_megaphone,
                    firstLineResId = R.string.creators_count,
                    secondLineResId = R.string.creators,
                ),
                useLargeFormat = true
            )
            BenefitCardVertical(
                modifier = Modifier,
                Benefit(
                    iconResId = R.drawable.ic_megaphone,
                    firstLineResId = R.string.creators_count,
                    secondLineResId = null,
                ),
                useLargeFormat = true
            )
        }
    }
}

/**
 * Shows the large single-line card alone under PaywallTheme.
 */
@Preview(name = "BenefitCard - VerticalLarge", showBackground = true)
@Composable
private fun BenefitCardVerticalPreviewLarge() {
    PaywallTheme {
        BenefitCardVertical(
            modifier = Modifier,
            Benefit(
                iconResId = R.drawable.ic_megaphone,
                firstLineResId = R.string.creators_count,
                secondLineResId = null,
            ),
            useLargeFormat = true
        )
    }
}
