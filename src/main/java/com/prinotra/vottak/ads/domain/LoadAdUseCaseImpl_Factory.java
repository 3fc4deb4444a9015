/*
 * Produces LoadAdUseCaseImpl for Dagger from four providers: a Queue of AdRepository, a single
 * AdRepository, a coroutine dispatcher and an AdManager. Each get() resolves all four and passes
 * them to newInstance, which calls the use-case constructor.
 */
package com.prinotra.vottak.ads.domain;

import dagger.internal.Factory;

import java.util.Queue;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadAdUseCaseImpl_Factory implements Factory<LoadAdUseCaseImpl> {
  /**
   * The whole Queue arrives as one provided object; this factory neither builds nor inspects it
   * and passes the reference it receives straight on.
   */
  private final Provider<Queue<AdRepository>> listGoogleAdProvider;

  /**
   * A single AdRepository, distinct by type from the Queue of them above, so the two cannot be
   * swapped by mistake at the call site.
   */
  private final Provider<AdRepository> votTakRepProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AdManager> adManagerProvider;

  public LoadAdUseCaseImpl_Factory(Provider<Queue<AdRepository>> listGoogleAdProvider,
      Provider<AdRepository> votTakRepProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AdManager> adManagerProvider) {
    this.listGoogleAdProvider = listGoogleAdProvider;
    this.votTakRepProvider = votTakRepProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public LoadAdUseCaseImpl get() {
    // Queries the queue, repository, dispatcher and AdManager providers in that order on every
    // call.
    return newInstance(listGoogleAdProvider.get(), votTakRepProvider.get(), dispatcherProvider.get(), adManagerProvider.get());
  }

  public static LoadAdUseCaseImpl_Factory create(
      Provider<Queue<AdRepository>> listGoogleAdProvider, Provider<AdRepository> votTakRepProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AdManager> adManagerProvider) {
    return new LoadAdUseCaseImpl_Factory(listGoogleAdProvider, votTakRepProvider, dispatcherProvider, adManagerProvider);
  }

  /**
   * Builds the use case directly from ready values, skipping the providers.
   */
  public static LoadAdUseCaseImpl newInstance(Queue<AdRepository> listGoogleAd,
      AdRepository votTakRep, CoroutineDispatcher dispatcher, AdManager adManager) {
    return new LoadAdUseCaseImpl(listGoogleAd, votTakRep, dispatcher, adManager);
  }
}
