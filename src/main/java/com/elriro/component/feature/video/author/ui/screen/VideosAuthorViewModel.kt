/*
 * A video list view model for an author's videos that turns off ad inclusion on the interactor
 * when it is built and records the last position passed to positionChanged.
 */
package com.elriro.component.feature.video.author.ui.screen

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2
import javax.inject.Inject

class VideosAuthorViewModel @Inject constructor(
    videoInteractorV2: VideoInteractorV2
) : VideosViewModelV2(
    videoInteractorV2
) {
    /**
     * Stays -1 until positionChanged is first called.
     */
    var selectedPosition: Int = -1

    override fun positionChanged(position: Int) {
        selectedPosition = position
        super.positionChanged(position)
    }

    init {
        videoInteractorV2.isIncludeAd = false
    }
}
