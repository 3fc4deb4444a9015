/*
 * Dagger factory that builds InterstitialManagerImpl from two providers, one for an interstitial
 * interactor and one for a coroutine dispatcher. create() only wraps the providers, so nothing is
 * resolved until get() runs. get() asks each provider for a value and hands both to newInstance,
 * which calls the constructor directly.
 */
package component.ads.implement.ui.interstitial;

import com.prinotra.vottak.ads.domain.interstitial.InterstitialInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterstitialManagerImpl_Factory implements Factory<InterstitialManagerImpl> {
  private final Provider<InterstitialInteractor> interstitialInteractorProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public InterstitialManagerImpl_Factory(
      Provider<InterstitialInteractor> interstitialInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.interstitialInteractorProvider = interstitialInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public InterstitialManagerImpl get() {
    // The interactor is fetched before the dispatcher, in newInstance's parameter order. Each call
    // constructs a new manager, so there is no caching here.
    return newInstance(interstitialInteractorProvider.get(), coroutineDispatcherProvider.get());
  }

  public static InterstitialManagerImpl_Factory create(
      Provider<InterstitialInteractor> interstitialInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new InterstitialManagerImpl_Factory(interstitialInteractorProvider, coroutineDispatcherProvider);
  }

  /**
   * Static so callers holding ready values can skip the providers entirely.
   */
  public static InterstitialManagerImpl newInstance(
      InterstitialInteractor interstitialInteractor, CoroutineDispatcher coroutineDispatcher) {
    return new InterstitialManagerImpl(interstitialInteractor, coroutineDispatcher);
  }
}
