package com.elriro.component.feature.scroll.notif.ui

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2
import javax.inject.Inject

/**
 * The videos opened from a notification; this feed loads without ads.
 */
class VideosNotifViewModel @Inject constructor(
    videoInteractorV2: VideoInteractorV2,
) : VideosViewModelV2(videoInteractorV2) {
    init {
        videoInteractorV2.isIncludeAd = false
    }
}
