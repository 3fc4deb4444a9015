/*
 * Dagger assisted factory that builds a VideoInteractor from eight collaborators the caller
 * supplies. Dagger generates the implementation and injects any other constructor dependencies
 * itself. VideoInteractorFactoryImpl in this package calls it and passes parts that are all built
 * around one videos container.
 */
package com.jalbelor.component.content.di

import com.elriro.component.video.content.domain.interactor.VideoInteractor
import com.elriro.component.video.content.domain.interactor.change.VideoItemChanger
import com.elriro.component.video.content.domain.interactor.change.VideosChanger
import com.elriro.component.video.content.domain.interactor.include.AdFreePaywallIncluder
import com.elriro.component.video.content.domain.interactor.include.AdsIncluder
import com.elriro.component.video.content.domain.interactor.include.PremiumPromosIncluder
import com.elriro.component.video.content.domain.interactor.include.StreamsIncluder
import com.elriro.component.video.content.domain.interactor.quiz.VideoQuizInteractor
import com.elriro.component.video.content.domain.interactor.update.VideosContainer

import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface VideoInteractorFactory {

    fun create(
        videoItemChanger: VideoItemChanger,
        videosChanger: VideosChanger,
        adsIncluder: AdsIncluder,
        streamsIncluder: StreamsIncluder,
        videosContainer: VideosContainer,
        premiumPromosIncluder: PremiumPromosIncluder,
        adFreePaywallIncluder: AdFreePaywallIncluder,
        videoQuizInteractor: VideoQuizInteractor
    ): VideoInteractor
}
