/*
 * Dagger assisted factory that builds an AdsIncluder from three values the caller supplies at
 * runtime.
 */
package com.elriro.compnent.video.content.di.include

import com.elriro.component.video.content.domain.interactor.include.AdFreePaywallIncluder
import com.elriro.component.video.content.domain.interactor.include.AdsIncluder
import com.elriro.component.video.content.domain.interactor.trusted.TrustedContainer
import com.elriro.component.video.content.domain.interactor.update.VideosContainer

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AdsIncluderFactory {
    /**
     * The graph does not provide these three arguments, so the caller must already hold an
     * AdFreePaywallIncluder and both containers before calling.
     */
    fun create(
        adFreePaywallIncluder: AdFreePaywallIncluder,
        videosContainer: VideosContainer,
        trustedContainer: TrustedContainer
    ): AdsIncluder
}
