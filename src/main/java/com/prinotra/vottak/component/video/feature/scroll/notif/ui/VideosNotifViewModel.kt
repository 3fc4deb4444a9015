/*
 * Video feed view model that reuses VideosViewModelV2. On construction it sets isIncludeAd to
 * false on the injected interactor, after the superclass constructor has run.
 */
package com.prinotra.vottak.component.video.feature.scroll.notif.ui

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2
import javax.inject.Inject

class VideosNotifViewModel @Inject constructor(
    videoInteractorV2: VideoInteractorV2,

    ) : VideosViewModelV2(videoInteractorV2) {
    init {
        videoInteractorV2.isIncludeAd = false
    }
}
