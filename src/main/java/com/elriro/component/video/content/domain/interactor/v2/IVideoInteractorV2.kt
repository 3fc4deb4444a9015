/*
 * Extends the list-changing operations with reads by position, the current item and position, an
 * ad flag and an optional ListState listener.
 */
package com.elriro.component.video.content.domain.interactor.v2

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.state.ListState

interface IVideoInteractorV2: IChangeVideosInteractor {

    var isIncludeAd: Boolean
    var updateEvent: ((ListState) -> Unit)?

    fun getVideoItemByPosition(position: Int): VideoItem?
    fun insertVideo(item: VideoItem)

    suspend fun positionChanged(
        position: Int
    )

    val videoPosition: Int
    val currentVideoItem: VideoItem?

}
