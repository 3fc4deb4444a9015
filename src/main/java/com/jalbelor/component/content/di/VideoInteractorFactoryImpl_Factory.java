/*
 * Builds VideoInteractorFactoryImpl objects from eleven providers: feed and recommendation video
 * containers, a VideoInteractorFactory, two changer factories, five includer factories and a
 * trusted feed container. The constructor and the static create only store the providers. get()
 * takes one value from each provider and hands them to newInstance, which calls the target
 * constructor. The third slot takes a Provider<VideoInteractorFactory>, the same type that
 * VideoInteractorFactory_Impl.create returns.
 */
package com.jalbelor.component.content.di;

import com.elriro.compnent.video.content.di.change.VideoItemChangerFactory;
import com.elriro.compnent.video.content.di.change.VideosChangerFactory;
import com.elriro.compnent.video.content.di.include.AdFreePaywallIncluderFactory;
import com.elriro.compnent.video.content.di.include.AdsIncluderFactory;
import com.elriro.compnent.video.content.di.include.PremiumPromosIncluderFactory;
import com.elriro.compnent.video.content.di.include.QuizIncluderFactory;
import com.elriro.compnent.video.content.di.include.StreamsIncluderFactory;
import com.elriro.component.video.content.domain.interactor.trusted.FeedTrustedContainer;
import com.elriro.component.video.content.domain.interactor.update.FeedVideosContainer;
import com.elriro.component.video.recomendation.domain.container.RecommendationVideoContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A container can call get() any number of times; the only state is the eleven final provider
 * references, which are set once in the constructor.
 */
public final class VideoInteractorFactoryImpl_Factory implements Factory<VideoInteractorFactoryImpl> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is obtained only when get()
   * builds an instance, not when this factory is created.
   */
  private final Provider<FeedVideosContainer> feedVideosContainerProvider;

  private final Provider<RecommendationVideoContainer> recommendVideoContainerProvider;

  private final Provider<VideoInteractorFactory> videoInteractorFactoryProvider;

  private final Provider<VideoItemChangerFactory> videoItemChangerFactoryProvider;

  private final Provider<VideosChangerFactory> videosChangerFactoryProvider;

  private final Provider<AdsIncluderFactory> adsIncluderFactoryProvider;

  private final Provider<StreamsIncluderFactory> streamsIncluderFactoryProvider;

  private final Provider<PremiumPromosIncluderFactory> premiumPromosIncluderFactoryProvider;

  private final Provider<AdFreePaywallIncluderFactory> adFreePaywallIncluderFactoryProvider;

  private final Provider<QuizIncluderFactory> quizIncluderFactoryProvider;

  private final Provider<FeedTrustedContainer> feedTrustedContainerProvider;

  /**
   * Stores the references and calls no provider, so creating this factory builds no dependency.
   * There is no null check, so a null provider only fails later, with a NullPointerException
   * inside get().
   */
  public VideoInteractorFactoryImpl_Factory(Provider<FeedVideosContainer> feedVideosContainerProvider,
      Provider<RecommendationVideoContainer> recommendVideoContainerProvider,
      Provider<VideoInteractorFactory> videoInteractorFactoryProvider,
      Provider<VideoItemChangerFactory> videoItemChangerFactoryProvider,
      Provider<VideosChangerFactory> videosChangerFactoryProvider,
      Provider<AdsIncluderFactory> adsIncluderFactoryProvider,
      Provider<StreamsIncluderFactory> streamsIncluderFactoryProvider,
      Provider<PremiumPromosIncluderFactory> premiumPromosIncluderFactoryProvider,
      Provider<AdFreePaywallIncluderFactory> adFreePaywallIncluderFactoryProvider,
      Provider<QuizIncluderFactory> quizIncluderFactoryProvider,
      Provider<FeedTrustedContainer> feedTrustedContainerProvider) {
    this.feedVideosContainerProvider = feedVideosContainerProvider;
    this.recommendVideoContainerProvider = recommendVideoContainerProvider;
    this.videoInteractorFactoryProvider = videoInteractorFactoryProvider;
    this.videoItemChangerFactoryProvider = videoItemChangerFactoryProvider;
    this.videosChangerFactoryProvider = videosChangerFactoryProvider;
    this.adsIncluderFactoryProvider = adsIncluderFactoryProvider;
    this.streamsIncluderFactoryProvider = streamsIncluderFactoryProvider;
    this.premiumPromosIncluderFactoryProvider = premiumPromosIncluderFactoryProvider;
    this.adFreePaywallIncluderFactoryProvider = adFreePaywallIncluderFactoryProvider;
    this.quizIncluderFactoryProvider = quizIncluderFactoryProvider;
    this.feedTrustedContainerProvider = feedTrustedContainerProvider;
  }

  @Override
  public VideoInteractorFactoryImpl get() {
    // Java evaluates arguments from left to right, so the providers are called in field order,
    // from feedVideosContainerProvider to feedTrustedContainerProvider. If one of them throws, the
    // later ones are never called and no VideoInteractorFactoryImpl is made. Each call to get()
    // asks every provider again and builds a new object, so whether two results share a dependency
    // depends on how that provider is bound.
    return newInstance(feedVideosContainerProvider.get(), recommendVideoContainerProvider.get(), videoInteractorFactoryProvider.get(), videoItemChangerFactoryProvider.get(), videosChangerFactoryProvider.get(), adsIncluderFactoryProvider.get(), streamsIncluderFactoryProvider.get(), premiumPromosIncluderFactoryProvider.get(), adFreePaywallIncluderFactoryProvider.get(), quizIncluderFactoryProvider.get(), feedTrustedContainerProvider.get());
  }

  /**
   * Static equivalent of the public constructor: it wraps the same eleven providers in a new
   * factory and resolves none of them.
   */
  public static VideoInteractorFactoryImpl_Factory create(
      Provider<FeedVideosContainer> feedVideosContainerProvider,
      Provider<RecommendationVideoContainer> recommendVideoContainerProvider,
      Provider<VideoInteractorFactory> videoInteractorFactoryProvider,
      Provider<VideoItemChangerFactory> videoItemChangerFactoryProvider,
      Provider<VideosChangerFactory> videosChangerFactoryProvider,
      Provider<AdsIncluderFactory> adsIncluderFactoryProvider,
      Provider<StreamsIncluderFactory> streamsIncluderFactoryProvider,
      Provider<PremiumPromosIncluderFactory> premiumPromosIncluderFactoryProvider,
      Provider<AdFreePaywallIncluderFactory> adFreePaywallIncluderFactoryProvider,
      Provider<QuizIncluderFactory> quizIncluderFactoryProvider,
      Provider<FeedTrustedContainer> feedTrustedContainerProvider) {
    return new VideoInteractorFactoryImpl_Factory(feedVideosContainerProvider, recommendVideoContainerProvider, videoInteractorFactoryProvider, videoItemChangerFactoryProvider, videosChangerFactoryProvider, adsIncluderFactoryProvider, streamsIncluderFactoryProvider, premiumPromosIncluderFactoryProvider, adFreePaywallIncluderFactoryProvider, quizIncluderFactoryProvider, feedTrustedContainerProvider);
  }

  /**
   * Constructs the target from values that are already resolved, with no providers involved. get()
   * also ends here, so both paths share one constructor call.
   */
  public static VideoInteractorFactoryImpl newInstance(
      FeedVideosContainer feedVideosContainer,
      RecommendationVideoContainer recommendVideoContainer,
      VideoInteractorFactory videoInteractorFactory,
      VideoItemChangerFactory videoItemChangerFactory,
      VideosChangerFactory videosChangerFactory, AdsIncluderFactory adsIncluderFactory,
      StreamsIncluderFactory streamsIncluderFactory,
      PremiumPromosIncluderFactory premiumPromosIncluderFactory,
      AdFreePaywallIncluderFactory adFreePaywallIncluderFactory,
      QuizIncluderFactory quizIncluderFactory, FeedTrustedContainer feedTrustedContainer) {
    return new VideoInteractorFactoryImpl(feedVideosContainer, recommendVideoContainer, videoInteractorFactory, videoItemChangerFactory, videosChangerFactory, adsIncluderFactory, streamsIncluderFactory, premiumPromosIncluderFactory, adFreePaywallIncluderFactory, quizIncluderFactory, feedTrustedContainer);
  }
}
