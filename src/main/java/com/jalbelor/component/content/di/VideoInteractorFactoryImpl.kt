/*
 * Builds a VideoInteractor for either the recommendation list or the feed list. It creates each
 * changer and includer against one container and hands them to the assisted
 * VideoInteractorFactory. Both branches follow the same recipe and differ only in which container
 * they pass; feedTrustedContainer goes to both. Interactors made by one instance of this class
 * share its injected container objects.
 */
package com.jalbelor.component.content.di

import com.elriro.compnent.video.content.di.change.VideoItemChangerFactory
import com.elriro.compnent.video.content.di.change.VideosChangerFactory
import com.elriro.compnent.video.content.di.include.AdFreePaywallIncluderFactory
import com.elriro.compnent.video.content.di.include.AdsIncluderFactory
import com.elriro.compnent.video.content.di.include.PremiumPromosIncluderFactory
import com.elriro.compnent.video.content.di.include.QuizIncluderFactory
import com.elriro.compnent.video.content.di.include.StreamsIncluderFactory
import com.elriro.component.video.content.domain.factory.VideoInteractorType
import com.elriro.component.video.content.domain.interactor.VideoInteractor
import com.elriro.component.video.content.domain.interactor.trusted.FeedTrustedContainer
import com.elriro.component.video.content.domain.interactor.update.FeedVideosContainer
import com.elriro.component.video.recomendation.domain.container.RecommendationVideoContainer

import javax.inject.Inject

/**
 * Implements the domain VideoInteractorFactory, so that name is fully qualified here, while the
 * injected videoInteractorFactory is the assisted factory of the same name in this package.
 */
internal class VideoInteractorFactoryImpl @Inject constructor(
    private val feedVideosContainer: FeedVideosContainer,
    private val recommendVideoContainer: RecommendationVideoContainer,
    private val videoInteractorFactory: VideoInteractorFactory,
    private val videoItemChangerFactory: VideoItemChangerFactory,
    private val videosChangerFactory: VideosChangerFactory,
    private val adsIncluderFactory: AdsIncluderFactory,
    private val streamsIncluderFactory: StreamsIncluderFactory,
    private val premiumPromosIncluderFactory: PremiumPromosIncluderFactory,
    private val adFreePaywallIncluderFactory: AdFreePaywallIncluderFactory,
    private val quizIncluderFactory: QuizIncluderFactory,
    private val feedTrustedContainer: FeedTrustedContainer
) : com.elriro.component.video.content.domain.factory.VideoInteractorFactory {

    override fun create(
        videoInteractorType: VideoInteractorType
    ): VideoInteractor {
        // The when has no else branch, so adding a VideoInteractorType value stops compilation
        // until a branch is added here.
        return when (videoInteractorType) {
            VideoInteractorType.RECOMMENDATION -> {
                // Built once and given both to adsIncluderFactory and to the interactor, so both
                // hold the same includer.
                val adFreePaywallIncluder = adFreePaywallIncluderFactory.create(recommendVideoContainer)
                // Likewise shared between quizIncluderFactory and the interactor.
                val videoItemChanger = videoItemChangerFactory.create(recommendVideoContainer)

                videoInteractorFactory.create(
                    videoItemChanger = videoItemChanger,
                    videosChanger = videosChangerFactory.create(recommendVideoContainer),
                    adsIncluder = adsIncluderFactory.create(adFreePaywallIncluder, recommendVideoContainer, feedTrustedContainer),
                    streamsIncluder = streamsIncluderFactory.create(recommendVideoContainer),
                    videosContainer = recommendVideoContainer,
                    premiumPromosIncluder = premiumPromosIncluderFactory.create(recommendVideoContainer),
                    adFreePaywallIncluder = adFreePaywallIncluder,
                    videoQuizInteractor = quizIncluderFactory.create(recommendVideoContainer, videoItemChanger)
                )
            }
            // Same wiring as RECOMMENDATION, with feedVideosContainer in every container slot.
            VideoInteractorType.FEED -> {
                val adFreePaywallIncluder = adFreePaywallIncluderFactory.create(feedVideosContainer)
                val videoItemChanger = videoItemChangerFactory.create(feedVideosContainer)

                videoInteractorFactory.create(
                    videoItemChanger = videoItemChanger,
                    videosChanger = videosChangerFactory.create(feedVideosContainer),
                    adsIncluder = adsIncluderFactory.create(adFreePaywallIncluder, feedVideosContainer, feedTrustedContainer),
                    streamsIncluder = streamsIncluderFactory.create(feedVideosContainer),
                    videosContainer = feedVideosContainer,
                    premiumPromosIncluder = premiumPromosIncluderFactory.create(feedVideosContainer),
                    adFreePaywallIncluder = adFreePaywallIncluder,
                    videoQuizInteractor = quizIncluderFactory.create(feedVideosContainer, videoItemChanger)
                )
            }
        }
    }
}
