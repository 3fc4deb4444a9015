/*
 * Draws a labelled separator: a text between two horizontal lines, all tinted with the restriction
 * input colour, plus a preview that renders it with default arguments.
 */
package com.elriro.component.restriction.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.component.restriction.ui.R
import com.elriro.component.restriction.ui.theme.restrictionInputColor
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
internal fun RestrictionDivider(
    modifier: Modifier = Modifier,
) {
    // Vertical centring puts the thin lines at the text's mid-height.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier,
    ) {
        // Both lines have weight 1, so they split the width left after the text equally; in a 300
        // dp row with a 40 dp label each line gets 130 dp.
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            color = restrictionInputColor,
        )
        // Only the colour of bodyMedium is overridden, and 4 dp on each side keeps the label off
        // the lines.
        Text(
            text = stringResource(id = R.string.restriction_run_out_uploads_or),
            style = votTakTypography.bodyMedium.copy(
                color = restrictionInputColor,
            ),
            modifier = Modifier
                .padding(horizontal = 4.dp),
        )
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            color = restrictionInputColor,
        )
    }
}

@Preview
@Composable
fun RestrictionDividerPreview() {
    RestrictionDivider()
}
