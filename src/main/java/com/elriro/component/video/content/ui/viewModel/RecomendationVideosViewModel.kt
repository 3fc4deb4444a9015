/*
 * Loads recommended videos into the shared video list with an empty recommendation request. It
 * does this only while no page has been selected yet.
 */
package com.elriro.component.video.content.ui.viewModel

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2
import javax.inject.Inject

class RecomendationVideosViewModel @Inject constructor(
    private val videoInteractorV2: VideoInteractorV2
) : VideosViewModelV2(videoInteractorV2) {

    fun initialLoad() {
        if (lastSelectedPosition == -1) {
            setVideos(emptyList(), VideoParams.Recommendation())
        }
    }

    /**
     * Stays -1 until set from outside; any other value makes initialLoad skip loading.
     */
    var lastSelectedPosition = -1
}
