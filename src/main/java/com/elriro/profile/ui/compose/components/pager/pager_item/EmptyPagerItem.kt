/*
 * Renders the placeholder for a pager page with no items: an icon and a caption, both taken from a
 * PagerData and drawn in profileSecondaryText, stacked from the top inside a Box that receives the
 * caller's modifier. A preview draws it under VotTakTheme with the first authorPagerData entry
 * from DummyValues.
 */
package com.elriro.profile.ui.compose.components.pager.pager_item

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.profile.ui.compose.components.pager.PagerData
import com.elriro.profile.ui.compose.theme.profileSecondaryText
import com.elriro.profile.ui.compose.util.DummyValues
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * The caller's modifier reaches only the outer Box, so caller sizing frames the whole placeholder
 * while the inner Column keeps its own fixed padding.
 */
@Composable
fun EmptyPagerItem(
    modifier: Modifier = Modifier,
    pagerData: PagerData,
) {
    Box(
        modifier = modifier,
    ) {
        // The 40dp top offset with Arrangement.Top holds the content near the page top instead of
        // centering it vertically.
        Column(
            modifier = Modifier
                .padding(top = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null contentDescription, accessibility services skip the icon; the tint
            // replaces the painter's colors with profileSecondaryText, keeping its alpha.
            Image(
                painter = pagerData.emptyListIcon,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp),
                colorFilter = ColorFilter.tint(profileSecondaryText)
            )
            // Padding covers start, top and end only, and the weight is forced to Normal whatever
            // bodyMedium defines.
            Text(
                text = pagerData.emptyListText,
                modifier = Modifier
                    .padding(
                        start = Dimens.paddingExtraSmall,
                        top = Dimens.paddingExtraSmall,
                        end = Dimens.paddingExtraSmall
                    ),
                color = profileSecondaryText,
                textAlign = TextAlign.Center,
                style = votTakTypography.bodyMedium.copy(fontWeight = FontWeight.Normal)
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
fun PreviewEmptyPagerItem() {
    VotTakTheme {
        EmptyPagerItem(
            pagerData = DummyValues().authorPagerData[0]
        )
    }
}
