/*
 * Builds VideoQuizInteractor objects by mixing two values the caller passes on each request with
 * four dependencies taken from injected providers. A caller first gets a factory through create or
 * the constructor, which keeps the four providers. It later calls get with a VideosContainer and a
 * VideoItemChanger. get resolves each provider once per call and forwards all six values to
 * newInstance, the only place that invokes the constructor. The videos container and item changer
 * are not held as providers, so the caller owns those two objects.
 */
package com.elriro.component.video.content.domain.interactor.quiz;

import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor;
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor;
import com.elriro.component.quiz.domain.QuizInteractor;
import com.elriro.component.quiz.domain.repository.QuizEventRepository;
import com.elriro.component.video.content.domain.interactor.change.VideoItemChanger;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import javax.inject.Provider;

public final class VideoQuizInteractor_Factory {
  /**
   * These four provider fields are read only in get. Each provider is asked again on every call,
   * so whether two interactors share a repository or a paywall interactor is decided by the
   * binding behind the provider, not by this class.
   */
  private final Provider<QuizEventRepository> quizEventRepositoryProvider;

  private final Provider<QuizInteractor> quizInteractorProvider;

  private final Provider<PremiumPaywallInteractor> paywallInteractorProvider;

  private final Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider;

  public VideoQuizInteractor_Factory(Provider<QuizEventRepository> quizEventRepositoryProvider,
      Provider<QuizInteractor> quizInteractorProvider,
      Provider<PremiumPaywallInteractor> paywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider) {
    this.quizEventRepositoryProvider = quizEventRepositoryProvider;
    this.quizInteractorProvider = quizInteractorProvider;
    this.paywallInteractorProvider = paywallInteractorProvider;
    this.adFreePaywallInteractorProvider = adFreePaywallInteractorProvider;
  }

  /**
   * The argument order of newInstance matches the constructor. The two caller values come first,
   * then the quiz event repository, the quiz interactor, the premium paywall and the ad-free
   * paywall.
   */
  public VideoQuizInteractor get(VideosContainer videosContainer,
      VideoItemChanger videoItemChanger) {
    return newInstance(videosContainer, videoItemChanger, quizEventRepositoryProvider.get(), quizInteractorProvider.get(), paywallInteractorProvider.get(), adFreePaywallInteractorProvider.get());
  }

  public static VideoQuizInteractor_Factory create(
      Provider<QuizEventRepository> quizEventRepositoryProvider,
      Provider<QuizInteractor> quizInteractorProvider,
      Provider<PremiumPaywallInteractor> paywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider) {
    return new VideoQuizInteractor_Factory(quizEventRepositoryProvider, quizInteractorProvider, paywallInteractorProvider, adFreePaywallInteractorProvider);
  }

  public static VideoQuizInteractor newInstance(VideosContainer videosContainer,
      VideoItemChanger videoItemChanger, QuizEventRepository quizEventRepository,
      QuizInteractor quizInteractor, PremiumPaywallInteractor paywallInteractor,
      AdFreePaywallInteractor adFreePaywallInteractor) {
    return new VideoQuizInteractor(videosContainer, videoItemChanger, quizEventRepository, quizInteractor, paywallInteractor, adFreePaywallInteractor);
  }
}
