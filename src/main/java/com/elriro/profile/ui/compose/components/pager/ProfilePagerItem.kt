/*
 * Shows one profile pager page as a fixed-column grid of video thumbnails with like counts, and
 * passes click, long-click and visibility events to the caller. ProfilePagerItem reads the page's
 * PagerData and its paging video list, and wraps each cell around GridItem. GridItem loads the
 * thumbnail with Coil and overlays a like icon and count. Visibility goes out through
 * onVideoItemVisible as a page and a position: position 0 while loading is INITIAL, then each
 * cell's index as that cell enters composition.
 */
package com.elriro.profile.ui.compose.components.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.elriro.component.video.content.domain.params.PagingVideos
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.theme.ProfileDimens
import com.elriro.uiKit.common.formatNumber
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.votTakTypography

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProfilePagerItem(
    pagerData: PagerData,
    onVideoItemClick: (Int, PagerData) -> Unit,
    onVideoItemLongClick: (VideoData) -> Unit = {},
    onVideoItemVisible: (PagerData, Int) -> Unit,
) {
    // The fixed column count splits the width into equal columns, so each cell's width, and
    // through its aspect ratio its height, comes from the screen width.
    LazyVerticalGrid(
        columns = GridCells.Fixed(ProfileDimens.profilePagerColumnsCount),
        contentPadding = PaddingValues(top = Dimens.paddingXXSmall),
        verticalArrangement = Arrangement.spacedBy(Dimens.paddingXXXSmall),
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingXXXSmall),
    ) {
        // This runs in the grid's content lambda, not in an effect, so it can fire again whenever
        // the grid rebuilds its item list while the status is still INITIAL; it gives the caller
        // position 0 before any cell exists to report it.
        if (pagerData.pagingVideos.loadingStatus == PagingVideos.LoadingStatus.INITIAL) {
            onVideoItemVisible(pagerData, 0)
        }

        // Cells come from videoDataList, and position is the index in that list that both the
        // click and visibility callbacks receive.
        itemsIndexed(pagerData.pagingVideos.videoDataList) { position, video ->
            // Reports each shown position to the caller
            LaunchedEffect(position) {
                // The effect is keyed on position, so it runs when a cell enters composition and
                // again after the cell is scrolled out and back in, not on every recomposition.
                onVideoItemVisible(pagerData, position)
            }

            Box(
                modifier = Modifier
                    .padding(end = Dimens.paddingXXXSmall)
                    .combinedClickable(
                        true,
                        onLongClick = { onVideoItemLongClick(video) },
                        onClick = { onVideoItemClick(position, pagerData) },
                    ),
            ) {
                GridItem(
                    likeCount = video.likeCount,
                    url = video.thumbnailUrl,
                )
            }
        }

        // Adds bottom space after the last row only when there are videos; the spacer spans a
        // full row of the grid.
        if (pagerData.pagingVideos.videos.isNotEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Spacer(modifier = Modifier.height(Dimens.paddingXXSmall))
            }
        }
    }
}

/**
 * Draws one grid cell: a cropped thumbnail that fills a gray box of fixed aspect ratio, with a
 * like icon and count pinned to the bottom-start corner.
 */
@Composable
internal fun GridItem(
    modifier: Modifier = Modifier,
    likeCount: Long,
    url: String,
    position: Int = 0,
) {
    val context = LocalContext.current
    // Remembered so the same painter survives recomposition; it serves as both placeholder and
    // error image, so a failed load looks like the gray background.
    val placeHolder = remember { ColorPainter(gray300) }
    Box(
        modifier = modifier
            .aspectRatio(ProfileDimens.profilePagerAspectRatio)
            .background(gray300),
    ) {
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(url)
                .crossfade(true)
                .memoryCacheKey("$url$position")
                .build(),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            placeholder = placeHolder,
            error = placeHolder,
            contentScale = ContentScale.Crop,
        )
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    start = Dimens.paddingExtraSmall,
                    bottom = Dimens.paddingExtraSmall,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_profile_video_item_like),
                contentDescription = null,
                modifier = Modifier
                    .width(ProfileDimens.gridItemLikeIconWidth)
                    .height(ProfileDimens.gridItemLikeIconHeight),
            )

            Text(
                text = formatNumber(likeCount),
                modifier = Modifier
                    .padding(start = Dimens.paddingExtraSmall),
                style = votTakTypography
                    .bodyMedium
                    .copy(color = white),
            )
        }
    }
}

@Preview
@Composable
private fun ProfilePagerItemPreview() {
    VotTakTheme {
    }
}
