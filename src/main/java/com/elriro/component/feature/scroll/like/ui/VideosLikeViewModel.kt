/*
 * View model for the liked-videos screen. It turns off ad inclusion on the interactor when it is
 * built, and it remembers each reported position before passing it to the parent.
 */
package com.elriro.component.feature.scroll.like.ui

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2

import javax.inject.Inject

class VideosLikeViewModel @Inject constructor(
    videoInteractor: VideoInteractorV2
) : VideosViewModelV2(videoInteractor) {

    /**
     * Stays -1 until positionChanged is first called.
     */
    var selectedPosition = -1

    init {
        videoInteractor.isIncludeAd = false
    }

    override fun positionChanged(position: Int) {
        selectedPosition = position
        super.positionChanged(position)
    }
}
