/*
 * Implements VideoInteractorFactory by passing each create call on to a single
 * VideoInteractor_Factory, together with the eight values given at call time. The static create
 * wraps one such adapter in a Provider for the container.
 */
package com.jalbelor.component.content.di;

import com.elriro.component.video.content.domain.interactor.VideoInteractor;
import com.elriro.component.video.content.domain.interactor.VideoInteractor_Factory;
import com.elriro.component.video.content.domain.interactor.change.VideoItemChanger;
import com.elriro.component.video.content.domain.interactor.change.VideosChanger;
import com.elriro.component.video.content.domain.interactor.include.AdFreePaywallIncluder;
import com.elriro.component.video.content.domain.interactor.include.AdsIncluder;
import com.elriro.component.video.content.domain.interactor.include.PremiumPromosIncluder;
import com.elriro.component.video.content.domain.interactor.include.StreamsIncluder;
import com.elriro.component.video.content.domain.interactor.quiz.VideoQuizInteractor;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VideoInteractorFactory_Impl implements VideoInteractorFactory {
  private final VideoInteractor_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package gets an instance through the
   * static create.
   */
  VideoInteractorFactory_Impl(VideoInteractor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoInteractor create(VideoItemChanger videoItemChanger,
      VideosChanger videosChanger, AdsIncluder adsIncluder, StreamsIncluder streamsIncluder,
      VideosContainer videosContainer, PremiumPromosIncluder premiumPromosIncluder,
      AdFreePaywallIncluder adFreePaywallIncluder, VideoQuizInteractor videoQuizInteractor) {
    // The arguments are reordered here. videosContainer, the fifth parameter of create, goes first
    // to the delegate, and the four parameters before it each move one place to the right. The
    // last three keep their positions.
    return delegateFactory.get(videosContainer, videoItemChanger, videosChanger, adsIncluder, streamsIncluder, premiumPromosIncluder, adFreePaywallIncluder, videoQuizInteractor);
  }

  public static Provider<VideoInteractorFactory> create(VideoInteractor_Factory delegateFactory) {
    // InstanceFactory returns a Provider that hands back this same adapter on every get(), so all
    // users of that Provider share one adapter and one delegate.
    return InstanceFactory.create(new VideoInteractorFactory_Impl(delegateFactory));
  }
}
