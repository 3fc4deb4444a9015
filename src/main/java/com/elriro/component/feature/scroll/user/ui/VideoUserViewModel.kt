/*
 * Extends the shared video view model for a user's video list, switches off ads in the interactor
 * and keeps the last position reported to it.
 */
package com.elriro.component.feature.scroll.user.ui

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2
import javax.inject.Inject

class VideoUserViewModel @Inject constructor(
    videoInteractor: VideoInteractorV2,
) : VideosViewModelV2(videoInteractor) {

    init {
        videoInteractor.isIncludeAd = false
    }

    /**
     * Stays -1 until positionChanged is first called.
     */
    var selectedPosition: Int = -1

    override fun positionChanged(position: Int) {
        selectedPosition = position
        super.positionChanged(position)
    }

}
