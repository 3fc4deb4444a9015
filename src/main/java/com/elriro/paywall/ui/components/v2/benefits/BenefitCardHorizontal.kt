/*
 * Draws one benefit as a full-width horizontal card: a rounded, shadowed surface filled with a
 * purple gradient, holding a row with the benefit's icon on the left and its first line of text on
 * the right. Only the icon and first line are shown here. The preview builds a Benefit from
 * drawable and string resource ids and renders the card inside PaywallTheme.
 */
package com.elriro.paywall.ui.components.v2.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.transparent
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
internal fun BenefitCardHorizontal(
    modifier: Modifier = Modifier,
    benefit: Benefit,
) {
    // Modifier order matters: shadow comes before clip so the shadow is drawn around the rounded
    // shape rather than being cut off, and clip comes before background so the gradient fills only
    // the rounded corners. The Surface color is transparent so it does not paint over that
    // gradient.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = Dimens.shadowElevation,
                shape = RoundedCornerShape(PaywallDimens.cardCornerRadius),
            )
            .clip(RoundedCornerShape(PaywallDimens.cardCornerRadius))
            .background(
                brush = Gradients.purple750To900
            ),
        color = transparent
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = PaywallDimens.paddingHorizontalDefault,
                    vertical = Dimens.paddingExtraSmall,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed-size box keeps the icon slot the same width whatever the painter's intrinsic
            // size, so the text starts at the same offset on every card.
            Box(
                modifier = Modifier.size(PaywallDimens.horizontalCardIconSize),
                contentAlignment = Alignment.Center
            ) {
                // A null description marks the icon as decorative, leaving the text to carry the
                // meaning.
                Image(
                    painter = benefit.icon,
                    contentDescription = null,
                )
            }

            Spacer(modifier = Modifier.width(Dimens.paddingSmall))

            // fillMaxWidth takes only the width left after the icon box and spacer, so centered
            // alignment centers the text within that remainder, not across the whole card.
            Text(
                text = benefit.firstLine,
                modifier = Modifier.fillMaxWidth(),
                style = votTakTypography.titleSmall,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Design-time preview using sample resources.
 */
@Preview
@Composable
private fun BenefitCardHorizontalPreview() = PaywallTheme {
    BenefitCardHorizontal(
        benefit = Benefit(
            iconResId = R.drawable.img_benefit_icon_robot,
            firstLineResId = R.string.benefit_title_work_more_efficiently,
            secondLineResId = R.string.benefit_text_work_more_efficiently,
        )
    )
}
