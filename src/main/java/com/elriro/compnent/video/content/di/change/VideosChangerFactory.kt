/*
 * Dagger assisted factory that builds a VideosChanger per call from a VideosContainer the caller
 * supplies at runtime.
 */
package com.elriro.compnent.video.content.di.change

import com.elriro.component.video.content.domain.interactor.change.VideosChanger
import com.elriro.component.video.content.domain.interactor.update.VideosContainer

import dagger.assisted.AssistedFactory

@AssistedFactory
interface VideosChangerFactory {
    fun create(videosContainer: VideosContainer): VideosChanger
}
