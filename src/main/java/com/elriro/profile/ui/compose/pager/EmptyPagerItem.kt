/*
 * Draws a placeholder from one PagerData entry, showing its emptyListIcon above its emptyListText,
 * both in profileSecondaryText. They sit in a Column that starts 40 dp down and centers its items
 * horizontally. PreviewEmptyPagerItem renders demo data inside VotTakTheme.
 */
package com.elriro.profile.ui.compose.pager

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
import com.elriro.profile.ui.compose.profileSecondaryText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun EmptyPagerItem(modifier: Modifier = Modifier, pagerData: PagerData) {
    // The caller's modifier reaches only this Box; the inner Column, Image and Text build their
    // own modifiers, so any sizing passed in stops here.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {

        Column(
            modifier = Modifier.padding(top = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no content description the image is decorative; it spans the full width at a
            // fixed 150 dp height, and the tint replaces the painter's colors.
            Image(
                painter = pagerData.emptyListIcon,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp),
                colorFilter = ColorFilter.tint(profileSecondaryText),
            )
            // There is no bottom padding, and the centered alignment only shows when the text
            // wraps onto several lines.
            Text(
                modifier = Modifier.padding(
                    start = Dimens.paddingExtraSmall,
                    top = Dimens.paddingExtraSmall,
                    end = Dimens.paddingExtraSmall,
                ),
                textAlign = TextAlign.Center,
                text = pagerData.emptyListText,
                color = profileSecondaryText,
                style = votTakTypography.bodyMedium.copy(fontWeight = FontWeight.Normal),
            )
        }
    }
}

@Preview()
@Composable
fun PreviewEmptyPagerItem() {
    // Passes the stored content lambda to the theme as its content.
    VotTakTheme(ComposableSingletonsEmptyPagerItemKt.getLambda1())
}
