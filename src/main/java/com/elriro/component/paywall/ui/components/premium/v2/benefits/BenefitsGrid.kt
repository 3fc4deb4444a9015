/*
 * Shows a title with a highlighted part above a two-column grid of vertical benefit cards, one
 * card per entry of benefitsGrid. The grid gets a height computed up front for exactly two rows
 * and has user scrolling turned off, so it acts as a static block inside the surrounding column.
 * COLUMNS_COUNT sets the column count of that grid.
 */
package com.elriro.component.paywall.ui.components.premium.v2.benefits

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

import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.TextWithGoldenHighlight
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.components.v2.benefits.PreviewSizeDefault
import com.elriro.component.paywall.ui.models.benefitsGrid
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * Used as the fixed column count of the grid, so entries fill rows left to right, two per row.
 */
internal const val COLUMNS_COUNT = 2

@Composable
public fun BenefitsGrid(
    modifier: Modifier = Modifier,
) {
    val spacing = PaywallDimens.spacingSmall
    // Fixed height for two rows of cards plus the single gap between them
    val gridHeight =
        PaywallDimens.verticalCardHeightDefault * 2 + spacing * 1

    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title text comes from a string array, and the part to highlight comes from a
        // separate string resource.
        TextWithGoldenHighlight(
            textParts = stringArrayResource(R.array.benefits_title),
            highlightedPart = arrayOf(stringResource(R.string.benefits_title_highlighted)),
            textStyle = votTakTypography.titleMedium.copy(letterSpacing = 0.54.sp),
        )
        Spacer(modifier = Modifier.height(Dimens.paddingDefault))
        // With the height fixed and scrolling off, four cards fill the grid exactly; a fifth entry
        // would start a third row past that height and could not be scrolled into view.
        LazyVerticalGrid(
            columns = GridCells.Fixed(COLUMNS_COUNT),
            modifier = Modifier.height(gridHeight),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            userScrollEnabled = false,
        ) {
            // Each entry becomes its own grid item in list order.
            benefitsGrid.forEach { benefit ->
                item { BenefitCardVertical(benefit = benefit) }
            }
        }
    }
}

/**
 * Preview of the grid at the default preview size, inside PaywallTheme.
 */
@PreviewSizeDefault
@Composable
private fun BenefitsGridPreview() {
    PaywallTheme {
        BenefitsGrid()
    }
}
