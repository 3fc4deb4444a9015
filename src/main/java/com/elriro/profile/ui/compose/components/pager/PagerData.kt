/*
 * Describes the tabs of the profile pager. Each variant holds drawable and string resource ids,
 * the paging state of its videos and, for uploads, an optional stream. The composable getters turn
 * the ids into painters and text during composition, so they can only be read inside a composable.
 * isEmpty and canLongClick work out the empty-list and long-click decisions from the loading
 * status, the video list and the stream.
 */
package com.elriro.profile.ui.compose.components.pager

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.video.content.domain.params.PagingVideos

sealed class PagerData(
    @DrawableRes private val tabResourceId: Int,
    @DrawableRes private val emptyListResourceId: Int,
    @StringRes private val emptyListTextId: Int = 0,
    val pagingVideos: PagingVideos,
    val stream: StreamData? = null,
) {
    class Uploaded(
        @DrawableRes tabResourceId: Int,
        @DrawableRes emptyListResourceId: Int,
        @StringRes emptyListTextId: Int,
        videos: PagingVideos,
        stream: StreamData? = null,
    ) : PagerData(tabResourceId, emptyListResourceId, emptyListTextId, videos, stream)

    /**
     * Liked passes no stream, so stream stays null and isEmpty depends only on the loading status
     * and the video list.
     */
    class Liked(
        @DrawableRes tabResourceId: Int,
        @DrawableRes emptyListResourceId: Int,
        @StringRes emptyListTextId: Int,
        videos: PagingVideos,
    ) : PagerData(tabResourceId, emptyListResourceId, emptyListTextId, videos)

    val icon: Painter
        @Composable
        get() = painterResource(tabResourceId)

    val emptyListIcon: Painter
        @Composable
        get() = painterResource(id = emptyListResourceId)

    val emptyListText: String
        @Composable
        get() = stringResource(id = emptyListTextId)

    /**
     * A tab counts as empty only after loading has succeeded; any other status gives false. With
     * SUCCESS, zero videos and a live stream, the tab is still not empty.
     */
    val isEmpty: Boolean
        get() = pagingVideos.loadingStatus == PagingVideos.LoadingStatus.SUCCESS
                && pagingVideos.videos.isEmpty() && stream == null

    /**
     * Long clicks are allowed only on Uploaded tabs that have content, so Liked tabs never
     * qualify.
     */
    val canLongClick: Boolean
        get() = this is Uploaded && !isEmpty
}
