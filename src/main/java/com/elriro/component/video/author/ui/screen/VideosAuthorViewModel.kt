/*
 * Adapts the shared video view model for an author's videos by turning off ad inclusion in the
 * interactor at construction.
 */
package com.elriro.component.video.author.ui.screen

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2

import javax.inject.Inject

class VideosAuthorViewModel @Inject constructor(
    videoInteractorV2: VideoInteractorV2,
) : VideosViewModelV2(videoInteractorV2) {

    /**
     * Holds the last position passed to positionChanged; -1 means none has been reported yet.
     */
    var selectedPosition = -1

    init {
        videoInteractorV2.isIncludeAd = false
    }

    override fun positionChanged(position: Int) {
        this.selectedPosition = position
        super.positionChanged(position)
    }
}
