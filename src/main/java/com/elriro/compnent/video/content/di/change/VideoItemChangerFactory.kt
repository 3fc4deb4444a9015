/*
 * Dagger assisted factory that builds a VideoItemChanger per call from a VideosContainer supplied
 * by the caller at runtime.
 */
package com.elriro.compnent.video.content.di.change

import com.elriro.component.video.content.domain.interactor.change.VideoItemChanger
import com.elriro.component.video.content.domain.interactor.update.VideosContainer

import dagger.assisted.AssistedFactory

@AssistedFactory
interface VideoItemChangerFactory {
    fun create(videosContainer: VideosContainer): VideoItemChanger
}
