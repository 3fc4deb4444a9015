/*
 * Dagger assisted factory that builds a PremiumPromosIncluder per call around a VideosContainer
 * the caller supplies at runtime.
 */
package com.elriro.compnent.video.content.di.include

import com.elriro.component.video.content.domain.interactor.include.PremiumPromosIncluder
import com.elriro.component.video.content.domain.interactor.update.VideosContainer

import dagger.assisted.AssistedFactory

@AssistedFactory
interface PremiumPromosIncluderFactory {
    fun create(videosContainer: VideosContainer): PremiumPromosIncluder
}
