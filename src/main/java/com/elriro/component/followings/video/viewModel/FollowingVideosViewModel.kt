/*
 * Sets up the inherited video paging view model to turn ad inclusion off and to request
 * VideoParams.Following pages only for an authorized user with no recorded position.
 */
package com.elriro.component.followings.video.viewModel

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.domain.params.PaginationParams
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2
import javax.inject.Inject

class FollowingVideosViewModel @Inject constructor(
    videoInteractorV2: VideoInteractorV2,
    private var userSettingsRepository: UserSettingsRepository
) : VideosViewModelV2(videoInteractorV2) {

    /**
     * Stays -1 until a position is recorded; any other value makes initialLoad do nothing.
     */
    var lastSelectedPosition = -1

    init {
        videoInteractorV2.isIncludeAd = false
        lastSelectedPosition = -1
    }

    fun initialLoad() {
        if (lastSelectedPosition == -1 && userSettingsRepository.isAuthorized()) {
            if (userSettingsRepository.isAuthorized()) {
                // Requests the Following source with manual pagination arguments 1 and 10.
                setMethod(VideoParams.Following(PaginationParams.Manually(1, 10)))
            }
        }
    }
}
