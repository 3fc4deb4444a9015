/*
 * Draws a row of icon tabs above a pager, one tab per page, and hides the row when there is at
 * most one page. Each tab tints its icon by whether its index matches the pager's current page and
 * draws an underline under the selected tab. Clicking a tab animates the pager to that page in a
 * coroutine tied to the composition.
 */
package com.elriro.profile.ui.compose.components.pager.tab

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.profile.ui.compose.components.pager.PagerData
import com.elriro.profile.ui.compose.theme.profileSecondaryText
import com.elriro.profile.ui.compose.theme.tabDisabled
import com.elriro.profile.ui.compose.theme.tabEnabled
import com.elriro.uikit.compose.extensions.drawBottomLine
import com.elriro.uikit.compose.theme.VotTakTheme

import kotlinx.coroutines.launch

@Composable
internal fun ProfilePagerTab(
    modifier: Modifier = Modifier,
    state: PagerState,
    icons: List<PagerData>
) {

    // With zero or one page there is nothing to switch to, so no row is composed, and the
    // remembered scope and interaction source below are not created.
    if (state.pageCount <= 1) return

    val coroutineScope = rememberCoroutineScope()
    // One interaction source is shared by every tab, and with indication set to null a click shows
    // no visual feedback.
    val source = remember { MutableInteractionSource() }

    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(bottom = 0.5.dp)
            .drawWithContent {
                // Drawing the line before drawContent puts the tabs' content on top of it.
                drawBottomLine(1.dp, profileSecondaryText)
                drawContent()
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        for (idx in 0 until state.pageCount) {

            // The highlight follows currentPage, so with 3 pages and currentPage 1 only the middle
            // tab gets the enabled tint and underline.
            val isSelected = state.currentPage == idx

            val tint = if (isSelected) tabEnabled else tabDisabled

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 8.dp)
                    .clickable(
                        interactionSource = source,
                        indication = null,
                    ) {
                        // Tapping the tab that is already current launches no scroll.
                        if (state.currentPage != idx) {
                            // animateScrollToPage suspends, so it runs in the remembered scope,
                            // which is cancelled when this composable leaves composition.
                            coroutineScope.launch {
                                state.animateScrollToPage(idx)
                            }
                        }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // icons is read by page index, so it must hold an entry for every page from 0 to
                // pageCount minus 1.
                Image(
                    painter = icons[idx].icon,
                    modifier = Modifier.size(24.dp),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(tint)
                )

                if (isSelected) {
                    Box(
                        modifier = Modifier
                            .width(116.dp)
                            .padding(top = 10.dp)
                            .drawWithContent {
                                drawBottomLine(1.5.dp, tint)
                            }
                    )
                }
            }
        }
    }
}


@Composable
@Preview(device = "id:pixel_3a", apiLevel = 33)
private fun PagerTabPreview() {

    // The preview shows only the theme wrapper and contains no tab row.
    VotTakTheme {
    }
}
