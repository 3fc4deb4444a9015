/*
 * Renders a trial-offer block in a left-aligned column. A centered title comes first, built from
 * fixed string resources with one golden part. Then comes one checkmark row for each
 * caller-supplied string. Spacing comes from PaywallDimens between children and an extra Dimens
 * spacer after the title. The preview wraps the block in PaywallTheme.
 */
package com.elriro.paywall.ui.components.common

import androidx.compose.foundation.Image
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun TrialInfo(
    modifier: Modifier = Modifier,
    trialInfoStrings: Array<String>
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(PaywallDimens.spacingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // The title text comes from resources, not parameters. align overrides the column's Start
        // alignment for this child only.
        TextWithGoldenHighlight(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            textParts = stringArrayResource(R.array.trial_title),
            highlightedPart = stringResource(R.string.trial_title_highlighted),
            textStyle = votTakTypography.titleMedium.copy(
                letterSpacing = 0.54.sp
            )
        )

        // The Spacer is itself a column child, so the title-to-first-point gap is spacingSmall +
        // paddingXXSmall + spacingSmall.
        Spacer(modifier = Modifier.height(Dimens.paddingXXSmall))

        // Rows follow array order, and an empty array shows only the title.
        trialInfoStrings.forEach { point ->
            InfoPoint(point)
        }
    }
}

@Composable
private fun InfoPoint(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the checkmark out of accessibility announcements; the
        // row's text carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_checkmark),
            contentDescription = null
        )

        // paddingDefault separates the icon from its text, and the row's vertical centering lines
        // up the two.
        Spacer(modifier = Modifier.width(Dimens.paddingDefault))

        Text(
            text = text,
            style = votTakTypography.bodyMedium.copy(letterSpacing = 0.42.sp)
        )
    }
}

@Preview
@Composable
private fun TrialInfoPreview() = PaywallTheme {
    TrialInfo(trialInfoStrings = arrayOf("Preview point"))
}
