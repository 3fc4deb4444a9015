/*
 * Builds a paywall block that shows a centred title, with part of it highlighted, above a list of
 * checkmarked points, one per supplied string. TrialInfoPoints lays out the column and hands each
 * string to InfoPoint. Every point's tap reports the same info URL resource through onOpenUrl,
 * whichever row was tapped.
 */
package com.elriro.component.paywall.ui.components.premium.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.TextWithGoldenHighlight
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
internal fun TrialInfoPoints(
    modifier: Modifier = Modifier,
    trialInfoStrings: Array<String>,
    onOpenUrl: (String) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(PaywallDimens.spacingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier.align overrides the column's Start alignment for the title only, so the points
        // stay left-aligned.
        TextWithGoldenHighlight(
            modifier = Modifier.align(
                alignment = Alignment.CenterHorizontally,
            ),
            textParts = stringArrayResource(R.array.trial_title),
            highlightedPart = arrayOf(stringResource(R.string.trial_title_highlighted)),
            textStyle = votTakTypography.titleMedium.copy(letterSpacing = 0.54.sp)
        )
        // spacedBy also puts spacingSmall before and after this spacer, so the
        // title-to-first-point gap is spacingSmall twice plus paddingXXSmall.
        Spacer(modifier = Modifier.height(Dimens.paddingXXSmall))
        // Points follow the array order. An empty array leaves only the title and the spacer, with
        // no trailing gap, because spacedBy spaces only between children.
        for (text in trialInfoStrings) {
            InfoPoint(
                text = text,
                onOpenUrl = onOpenUrl
            )
        }
    }
}

@Composable
private fun InfoPoint(text: String, onOpenUrl: (String) -> Unit) {
    // The URL comes from a fixed resource, so the row's text never changes what onOpenUrl
    // receives.
    val infoUrl = stringResource(R.string.premium_info_url)

    // Clickable is the outer modifier, so the whole full-width row is tappable, not just the text.
    Row(
        modifier = Modifier.clickable {
            onOpenUrl(infoUrl)
        }.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null description marks the checkmark as decorative, leaving the text to carry the
        // meaning.
        Image(
            painter = painterResource(id = R.drawable.ic_checkmark),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(Dimens.paddingDefault))
        Text(
            text = text,
            style = votTakTypography.bodyMedium.copy(letterSpacing = 0.42.sp)
        )
    }
}

@Preview
@Composable
private fun TrialInfoPreview() {
    PaywallTheme {
    }
}
