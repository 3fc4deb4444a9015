/*
 * Dagger assisted factory that builds a StreamsIncluder per call around a VideosContainer the
 * caller supplies at runtime.
 */
package com.elriro.compnent.video.content.di.include

import com.elriro.component.video.content.domain.interactor.include.StreamsIncluder
import com.elriro.component.video.content.domain.interactor.update.VideosContainer

import dagger.assisted.AssistedFactory

@AssistedFactory
interface StreamsIncluderFactory {
    fun create(videosContainer: VideosContainer): StreamsIncluder
}
