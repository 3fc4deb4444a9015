/*
 * Renders one profile pager page as a lazy grid with a fixed column count. The grid holds an
 * optional live stream cell first, then one cell per entry of videoDataList, then a footer. Video
 * cells report their list index through onVideoItemVisible, and clicks pass that same index back
 * together with the unchanged PagerData. The caller can use the index to find the tapped video.
 */
package com.elriro.profile.ui.compose.components.pager.pager_item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.video.content.domain.params.PagingVideos
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.profile.ui.compose.components.pager.PagerData
import com.elriro.profile.ui.compose.components.pager.grid_item.StreamItem
import com.elriro.profile.ui.compose.theme.ProfileDimens
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme

@Composable
fun ProfilePagerItem(
    pagerData: PagerData,
    onVideoItemClick: (Int, PagerData) -> Unit,
    onVideoItemLongClick: (VideoData) -> Unit = {},
    onVideoItemVisible: (PagerData, Int) -> Unit,
    onStreamItemClick: (StreamData) -> Unit = {}
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(ProfileDimens.profilePagerColumnsCount),
        contentPadding = PaddingValues(
            top = Dimens.paddingXXSmall
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.paddingXXXSmall),
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingXXXSmall)
    ) {
        // This runs directly in the grid content block, not inside an effect. While the status is
        // INITIAL, index 0 is reported each time the content is evaluated, before any video cell
        // exists.
        if (pagerData.pagingVideos.loadingStatus == PagingVideos.LoadingStatus.INITIAL) {
            onVideoItemVisible(pagerData, 0)
        }
        // The stream cell takes grid position 0, but itemsIndexed still numbers videos from 0.
        // Callbacks therefore get list indices, not grid positions.
        pagerData.stream?.let { activeStream ->
            item {
                StreamItem(
                    streamUrl = activeStream.firstFrameUrl,
                    onStreamItemClick = { onStreamItemClick(activeStream) },
                    viewersCount = activeStream.viewersCount
                )
            }
        }

        itemsIndexed(pagerData.pagingVideos.videoDataList) { index, item ->
            // Reports each video cell once it enters composition
            LaunchedEffect(index) {
                onVideoItemVisible(pagerData, index)
            }
            VideoItem(
                hasTruffleTag = item.hasTruffleTag,
                thumbUrl = item.thumbUrl,
                author = item.author,
                onVideoItemClick = { onVideoItemClick(index, pagerData) },
                onVideoItemLongClick = { onVideoItemLongClick(item) }
            )
        }

        // This checks videos, not videoDataList. When videos is empty, no footer is shown.
        if (pagerData.pagingVideos.videos.isNotEmpty()) {
            item {
                VideosFooter(pagerData = pagerData)
            }
        }
    }
}

@Preview
@Composable
private fun ProfilePagerItemPreview() {
    VotTakTheme {
        // Previews an empty PagingVideos with no-op callbacks, so only the stream-less layout and
        // padding are shown.
        ProfilePagerItem(
            pagerData = PagerData(
                pagingVideos = PagingVideos(),
                scrollPosition = 10
            ),
            onVideoItemClick = { _, _ -> },
            onVideoItemLongClick = { _ -> },
            onVideoItemVisible = { _, _ -> },
            onStreamItemClick = {}
        )
    }
}
