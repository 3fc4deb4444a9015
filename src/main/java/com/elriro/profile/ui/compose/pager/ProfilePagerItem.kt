/*
 * Shows a profile tab's videos as a three-column grid of tiles. Each tile is a cropped first-frame
 * image with the like count laid over its bottom-left corner. ProfilePagerItem walks
 * pagerData.videos and builds one GridItem per video. A tap reports the tile's index along with
 * the whole PagerData, while a long press reports only that video. GridItem only draws, and all
 * its interaction comes from the modifier it is given.
 */
package com.elriro.profile.ui.compose.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.DummyValues
import com.elriro.uiKit.common.formatNumber
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * Both callbacks default to no-ops, so a caller that passes only pagerData gets a display-only
 * grid, as the preview does.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProfilePagerItem(
    pagerData: PagerData,
    onVideoItemClick: (position: Int, pagerData: PagerData) -> Unit = { _, _ -> },
    onVideoItemLongClick: (videoData: VideoData) -> Unit = {}
) {
    // Three fixed columns share the width after the 2dp gaps, so every tile gets the same width
    // and, through its aspect ratio, the same height.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        contentPadding = PaddingValues(top = 4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // The index passed back is the position in pagerData.videos, so a caller can open that
        // same list at the tapped video.
        itemsIndexed(
            items = pagerData.videos
        ) { index, video ->
            GridItem(
                modifier = Modifier.combinedClickable(
                    onClick = {
                        onVideoItemClick(
                            index, pagerData
                        )
                    },
                    onLongClick = { onVideoItemLongClick(video) }
                ),
                url = video.firstFrame,
                likeCount = video.likes
            )
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun GridItem(
    modifier: Modifier = Modifier,
    likeCount: Long,
    url: String
) {
    // The caller's modifier comes first, so its click handling covers the whole tile. An aspect
    // ratio of 0.7 makes the height width / 0.7, so a 105dp wide tile is 150dp tall. The gray
    // background shows until an image is drawn over it.
    Box(
        modifier = modifier
            .aspectRatio(0.7f)
            .background(gray300)
    ) {
        // Crop fills the tile without stretching and trims the edges of frames whose shape differs
        // from 0.7.
        GlideImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // Declared after the image inside the Box, so the like badge is drawn on top of the
        // thumbnail.
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    start = Dimens.paddingExtraSmall,
                    bottom = Dimens.paddingExtraSmall
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier
                    .width(13.dp)
                    .height(12.dp),
                painter = painterResource(id = R.drawable.ic_profile_video_item_like),
                contentDescription = null
            )
            Text(
                modifier = Modifier.padding(start = Dimens.paddingExtraSmall),
                text = likeCount.formatNumber(),
                style = votTakTypography.bodyMedium.copy(white)
            )
        }
    }
}

@Preview
@Composable
private fun ProfilePagerItemPreview() {
    // The theme wrapper gives the preview the same colors and typography the grid uses in the app.
    VotTakTheme {
        ProfilePagerItem(
            pagerData = DummyValues().userPagerData[0]
        )
    }
}
