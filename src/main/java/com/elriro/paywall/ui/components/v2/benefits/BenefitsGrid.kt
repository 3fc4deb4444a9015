/*
 * Lays out a paywall benefits section: a highlighted title, a spacer, then the benefitsGrid cards
 * in a two-column lazy grid with a precomputed height and scrolling turned off, so the grid
 * behaves as a static block inside the centered Column. Card height and spacing come from
 * PaywallDimens, and a themed preview renders the section.
 */
package com.elriro.paywall.ui.components.v2.benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.TextWithGoldenHighlight
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.models.benefitsGrid
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTypography

/**
 * Used both as the grid's column count and, in gridHeight, as the number of rows the fixed height
 * makes room for.
 */
const val COLUMNS_COUNT = 2

@Composable
fun BenefitsGrid(modifier: Modifier = Modifier) {
    // The same spacing sets the row gap, the column gap and the height formula, so the computed
    // height matches the laid-out rows; for example, 100.dp cards with 8.dp spacing give 100 * 2 +
    // 8 * 1 = 208.dp.
    val spacing = PaywallDimens.spacingSmall
    // Height of two card rows plus the gap between them
    val gridHeight = PaywallDimens.verticalCardHeightDefault * COLUMNS_COUNT +
            spacing * (COLUMNS_COUNT - 1)

    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextWithGoldenHighlight(
            textParts = stringArrayResource(R.array.benefits_title),
            highlightedPart = stringResource(R.string.benefits_title_highlighted),
            textStyle = VotTakTypography.titleMedium.copy(
                letterSpacing = 0.54.sp
            )
        )

        Spacer(modifier = Modifier.height(Dimens.paddingDefault))

        // A fixed height gives the lazy grid bounded constraints, which lazy layouts need when a
        // parent measures them with unbounded height.
        LazyVerticalGrid(
            columns = GridCells.Fixed(COLUMNS_COUNT),
            modifier = Modifier
                .height(gridHeight),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            userScrollEnabled = false,
            content = {
                benefitsGrid.forEach { benefit ->
                    item {
                        BenefitCardVertical(benefit = benefit)
                    }
                }
            })
    }
}

@Composable
@PreviewSizeDefault
private fun BenefitsGridPreview() {
    PaywallTheme {
        BenefitsGrid()
    }
}
