/*
 * Draws a row of icon tabs for a pager, one per page, each tinted as enabled or disabled depending
 * on whether it is the current page. The whole row sits over a thin divider, and a short underline
 * is drawn beneath the selected tab. Tapping another tab animates the pager to that page. Reading
 * state.currentPage during composition makes the row recompose whenever the page changes.
 */
package com.elriro.profile.ui.compose.pager

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.profile.ui.compose.profileSecondaryText
import com.elriro.profile.ui.compose.tabDisabled
import com.elriro.profile.ui.compose.tabEnabled
import com.elriro.uikit.compose.extensions.drawBottomLine
import com.elriro.uikit.compose.theme.VotTakTheme

import kotlinx.coroutines.launch

@Composable
fun ProfilePagerTab(
    modifier: Modifier = Modifier,
    state: PagerState,
    icons: List<PagerData>,
) {
    // Hide Tabs if only one page is possible
    if (state.pageCount <= 1) return

    // animateScrollToPage is a suspend function, so tab taps launch it in this composition-bound
    // scope, which is cancelled when the row leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // All tabs share one remembered interaction source, and indication is null, so taps show no
    // ripple.
    val source = remember { MutableInteractionSource() }

    val customModifier = modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .padding(bottom = 0.5.dp)
        .drawWithContent {
            // The divider is drawn before drawContent, so the tab icons and underline paint over
            // it.
            drawBottomLine(strokeWidth = 1.dp, color = profileSecondaryText)
            drawContent()
        }
    Row(
        modifier = customModifier,
        horizontalArrangement = Arrangement.Center
    ) {
        // Icons are looked up by page index, so icons must hold at least pageCount entries or
        // icons[position] throws IndexOutOfBoundsException.
        repeat(state.pageCount) { position ->
            val tabColor = if (state.currentPage == position) tabEnabled else tabDisabled

            val tabItemModifier = Modifier
                .weight(1f)
                .padding(top = 8.dp)
                .clickable(
                    interactionSource = source,
                    indication = null
                ) {
                    // Tapping the tab already shown does nothing; for example, on page 0, tapping
                    // tab 2 animates to page 2.
                    if (state.currentPage != position) {
                        coroutineScope.launch {
                            state.animateScrollToPage(position)
                        }
                    }
                }

            Column(
                modifier = tabItemModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = icons[position].icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(tabColor)
                )
                // Only the selected tab gets the underline, a 116 dp wide box placed 10 dp below
                // the icon.
                if (state.currentPage == position) {
                    // The draw lambda is remembered with tabColor as the key, so it is rebuilt
                    // only when the colour changes; in this branch that colour is always
                    // tabEnabled.
                    val bottomLineColor: ContentDrawScope.() -> Unit = remember(tabColor) {
                        { drawBottomLine(strokeWidth = 1.5.dp, color = tabColor) }
                    }
                    val bottomLineModifier = Modifier
                        .width(116.dp)
                        .padding(top = 10.dp)
                        .drawWithContent(bottomLineColor)
                    Box(modifier = bottomLineModifier)
                }
            }
        }
    }
}

@Preview
@Composable
private fun PagerTabPreview() {
    VotTakTheme {
    }
}
