/*
 * Draws one tile of the profile pager grid: a remote thumbnail loaded from url and cropped to fill
 * the tile, with a like icon and the formatted like count laid over its bottom-left corner.
 */
package com.elriro.profile.ui.compose.components.pager.grid_item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.theme.ProfileDimens
import com.elriro.uiKit.common.formatNumber
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun VideoItem(
    modifier: Modifier = Modifier,
    likeCount: Long,
    url: String
) {
    // The aspect ratio sets the tile's height from its width. The gray background shows until the
    // thumbnail draws, and stays if loading yields nothing.
    Box(
        modifier = modifier
            .aspectRatio(ProfileDimens.profilePagerAspectRatio)
            .background(gray300)
    ) {
        // matchParentSize sizes the image to the already-measured Box, so the image never changes
        // the tile's size. Crop fills the tile and trims any overflow. A null description marks
        // the image as decorative for accessibility.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        // The Row comes after the image in this Box, so it draws on top. It is pinned bottom-left
        // with a small inset.
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    start = Dimens.paddingExtraSmall,
                    bottom = Dimens.paddingExtraSmall
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_profile_video_item_like),
                contentDescription = null,
                modifier = Modifier
                    .width(ProfileDimens.gridItemLikeIconWidth)
                    .height(ProfileDimens.gridItemLikeIconHeight)
            )

            // White text keeps the count readable over the thumbnail. Its gap from the icon reuses
            // the same extra-small padding.
            Text(
                text = likeCount.formatNumber(),
                modifier = Modifier.padding(start = Dimens.paddingExtraSmall),
                style = votTakTypography.bodyMedium.copy(color = white)
            )
        }
    }
}
