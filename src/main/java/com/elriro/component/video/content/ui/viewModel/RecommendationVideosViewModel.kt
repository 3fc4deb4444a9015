/*
 * Starts the recommendation feed through the inherited setVideos, with an empty list and
 * recommendation params, but only while lastSelectedPosition still holds its -1 start value.
 */
package com.elriro.component.video.content.ui.viewModel

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2
import javax.inject.Inject

class RecommendationVideosViewModel @Inject constructor(
    videoInteractorV2: VideoInteractorV2,
) : VideosViewModelV2(videoInteractorV2) {

    /**
     * -1 means no position has been chosen yet; any other value makes initialLoad do nothing.
     */
    var lastSelectedPosition = -1

    fun initialLoad() {
        // Load videos only while no position has been selected yet
        if (lastSelectedPosition == -1) {
            setVideos(emptyList(), VideoParams.Recommendation())
        }
    }
}
