/*
 * Produces a VideoInteractor selected by a VideoInteractorType, leaving how each type maps to an
 * instance to implementers.
 */
package com.elriro.component.video.content.domain.factory

import com.elriro.component.video.content.domain.interactor.VideoInteractor

interface VideoInteractorFactory {
    fun create(videoInteractorType: VideoInteractorType): VideoInteractor
}
