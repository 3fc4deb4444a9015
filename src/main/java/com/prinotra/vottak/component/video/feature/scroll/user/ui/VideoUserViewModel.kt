/*
 * View model for the user video feed that turns off ads on the interactor and keeps the last
 * position reported to positionChanged.
 */
package com.prinotra.vottak.component.video.feature.scroll.user.ui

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
     * Holds -1 until positionChanged is first called; the new value is stored before the
     * superclass handles the change.
     */
    var selectedPosition = -1

    override fun positionChanged(position: Int) {
        selectedPosition = position
        super.positionChanged(position)
    }


}
