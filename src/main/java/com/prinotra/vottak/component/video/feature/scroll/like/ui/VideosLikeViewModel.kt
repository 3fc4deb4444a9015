/*
 * Specializes the shared video view model for liked videos, switching off ads on the interactor at
 * construction and recording each reported position before the parent handles it.
 */
package com.prinotra.vottak.component.video.feature.scroll.like.ui

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2

import javax.inject.Inject

class VideosLikeViewModel @Inject constructor(
    videoInteractor: VideoInteractorV2,
) : VideosViewModelV2(videoInteractor) {

    /**
     * Remains -1 until positionChanged first runs.
     */
    var selectedPosition: Int = -1

    init {
        videoInteractor.isIncludeAd = false
    }

    override fun positionChanged(position: Int) {
        selectedPosition = position
        super.positionChanged(position)
    }
}
