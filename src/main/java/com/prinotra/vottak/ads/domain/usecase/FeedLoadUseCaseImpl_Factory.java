/*
 * Builds FeedLoadUseCaseImpl objects for javax.inject/Dagger wiring. The constructor stores the
 * four providers. Each get() call pulls one value from each provider and hands them to the
 * constructor through newInstance. create is the static way to make the factory, and newInstance
 * lets a caller that already holds the four dependencies build the use case without providers.
 */
package com.prinotra.vottak.ads.domain.usecase;

import com.prinotra.vottak.ads.domain.AdFactory;
import com.prinotra.vottak.ads.domain.AdManager;
import com.elriro.component.ads.config.domain.AdConfigInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedLoadUseCaseImpl_Factory implements Factory<FeedLoadUseCaseImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<AdConfigInteractor> adConfigInteractorProvider;

  private final Provider<AdFactory> adFactoryProvider;

  public FeedLoadUseCaseImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AdManager> adManagerProvider, Provider<AdConfigInteractor> adConfigInteractorProvider,
      Provider<AdFactory> adFactoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.adManagerProvider = adManagerProvider;
    this.adConfigInteractorProvider = adConfigInteractorProvider;
    this.adFactoryProvider = adFactoryProvider;
  }

  @Override
  public FeedLoadUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // Every call constructs a new FeedLoadUseCaseImpl. Whether the dependencies themselves are
    // shared between calls depends on how each provider is bound.
    return newInstance(dispatcherProvider.get(), adManagerProvider.get(), adConfigInteractorProvider.get(), adFactoryProvider.get());
  }

  public static FeedLoadUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AdManager> adManagerProvider,
      Provider<AdConfigInteractor> adConfigInteractorProvider,
      Provider<AdFactory> adFactoryProvider) {
    return new FeedLoadUseCaseImpl_Factory(dispatcherProvider, adManagerProvider, adConfigInteractorProvider, adFactoryProvider);
  }

  public static FeedLoadUseCaseImpl newInstance(CoroutineDispatcher dispatcher, AdManager adManager,
      AdConfigInteractor adConfigInteractor, AdFactory adFactory) {
    return new FeedLoadUseCaseImpl(dispatcher, adManager, adConfigInteractor, adFactory);
  }
}
