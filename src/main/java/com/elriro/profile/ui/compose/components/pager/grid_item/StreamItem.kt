/*
 * Renders one live-stream tile for the profile pager grid. It is a gray box at a fixed aspect
 * ratio, holding a preview image loaded from a URL, with a live badge and viewer count drawn over
 * the image. Taps go to the caller's callback. A preview shows the tile inside a 120 by 170 dp
 * surface.
 */
package com.elriro.profile.ui.compose.components.pager.grid_item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.elriro.component.streaming.ui.components.common.badge.LiveBadgeWithViewersCounter
import com.elriro.profile.ui.compose.theme.ProfileDimens
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray300

@Composable
internal fun StreamItem(
    modifier: Modifier = Modifier,
    previewUrl: String,
    viewersCount: Long,
    onClick: () -> Unit
) {
    // Width or height comes from the caller's constraints and aspectRatio derives the other, so
    // the gray background and click area cover the whole tile.
    Box(
        modifier = modifier
            .aspectRatio(ProfileDimens.profilePagerAspectRatio)
            .background(gray300)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // A null contentDescription marks the image as decorative for accessibility, and Crop
        // scales it to cover its bounds, trimming any overflow.
        AsyncImage(
            model = previewUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        // Box draws children in order, so the badge sits above the image, and align overrides the
        // box's TopStart default.
        LiveBadgeWithViewersCounter(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(
                    horizontal = Dimens.paddingExtraSmall,
                    vertical = ProfileDimens.gridItemLiveBadgeVerticalPadding
                ),
            viewersCount = viewersCount
        )
    }
}

@Preview(showBackground = true)
@Composable
fun GridStreamItemPreview() {
    // The theme wrapper supplies the theme values the tile and badge read.
    VotTakTheme {
        Surface(
            modifier = Modifier
                .height(170.dp)
                .width(120.dp)
        ) {
            StreamItem(
                previewUrl = "",
                viewersCount = 1_300,
                onClick = {}
            )
        }
    }
}
