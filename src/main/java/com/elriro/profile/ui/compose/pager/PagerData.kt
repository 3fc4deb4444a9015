/*
 * Models one profile tab as resource ids plus the videos it shows. Uploaded and Liked add nothing
 * but their type, which canLongClick checks. The icon and empty-state text are looked up only
 * while composing, through the @Composable getters.
 */
package com.elriro.profile.ui.compose.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elriro.component.video.content.domain.params.VideoData

sealed class PagerData(
    private val tabResourceId: Int,
    private val emptyListResourceId: Int,
    private val emptyListTextId: Int = 0,
    val videos: List<VideoData>
) {

    /**
     * Looked up again on each read, so it can only be read from composable code.
     */
    val icon: Painter
        @Composable get() = painterResource(id = tabResourceId)

    val emptyListIcon: Painter
        @Composable get() = painterResource(id = emptyListResourceId)

    val emptyListText: String
        @Composable get() = stringResource(id = emptyListTextId)

    fun isEmpty(): Boolean = videos.isEmpty()

    /**
     * Only a non-empty Uploaded tab allows long click. A Liked tab never does.
     */
    val canLongClick: Boolean
        get() = this is Uploaded && videos.isNotEmpty()

    class Uploaded(
        tabResourceId: Int,
        emptyListResourceId: Int,
        emptyListTextId: Int,
        videos: List<VideoData>
    ) : PagerData(tabResourceId, emptyListResourceId, emptyListTextId, videos)

    class Liked(
        tabResourceId: Int,
        emptyListResourceId: Int,
        emptyListTextId: Int,
        videos: List<VideoData>
    ) : PagerData(tabResourceId, emptyListResourceId, emptyListTextId, videos)
}
