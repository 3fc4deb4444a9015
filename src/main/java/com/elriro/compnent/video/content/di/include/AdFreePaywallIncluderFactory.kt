/*
 * Dagger assisted factory that builds an AdFreePaywallIncluder per call around a VideosContainer
 * the caller supplies at runtime.
 */
package com.elriro.compnent.video.content.di.include

import com.elriro.component.video.content.domain.interactor.include.AdFreePaywallIncluder
import com.elriro.component.video.content.domain.interactor.update.VideosContainer

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AdFreePaywallIncluderFactory {
    fun create(videosContainer: VideosContainer): AdFreePaywallIncluder
}
