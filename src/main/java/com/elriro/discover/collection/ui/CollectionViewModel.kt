/*
 * Reuses the generic v2 videos ViewModel for collections, with ads turned off on its interactor.
 */
package com.elriro.discover.collection.ui

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2
import javax.inject.Inject

class CollectionViewModel @Inject constructor(
    collectionInteractor: VideoInteractorV2,
) : VideosViewModelV2(collectionInteractor) {

    init {
        // Set in init, after the superclass constructor has already received this interactor.
        collectionInteractor.isIncludeAd = false
    }
}
