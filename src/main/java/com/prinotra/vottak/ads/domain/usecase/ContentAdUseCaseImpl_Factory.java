/*
 * Builds ContentAdUseCaseImpl instances for Dagger from five stored providers. The constructor or
 * create captures the providers, and get resolves each one in a fixed order and forwards the
 * values to newInstance. newInstance calls the ContentAdUseCaseImpl constructor with those values
 * in the same order. It takes a single CoroutineDispatcher, unlike the app-open factory beside it,
 * so the two argument lists are not interchangeable.
 */
package com.prinotra.vottak.ads.domain.usecase;

import com.prinotra.vottak.ads.domain.AdManager;
import com.prinotra.vottak.ads.domain.AdRepository;
import com.elriro.component.ads.config.domain.AdConfigInteractor;
import com.elriro.component.ads.config.domain.batch.AdBatchConfiguration;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContentAdUseCaseImpl_Factory implements Factory<ContentAdUseCaseImpl> {
  private final Provider<AdRepository<AdPlatform.Admob>> adRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<AdConfigInteractor> adConfigInteractorProvider;

  private final Provider<AdBatchConfiguration> adBatchConfigurationProvider;

  public ContentAdUseCaseImpl_Factory(Provider<AdRepository<AdPlatform.Admob>> adRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AdManager> adManagerProvider,
      Provider<AdConfigInteractor> adConfigInteractorProvider,
      Provider<AdBatchConfiguration> adBatchConfigurationProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.adManagerProvider = adManagerProvider;
    this.adConfigInteractorProvider = adConfigInteractorProvider;
    this.adBatchConfigurationProvider = adBatchConfigurationProvider;
  }

  @Override
  public ContentAdUseCaseImpl get() {
    // Each provider is read once per get. Its result reaches the constructor in the order
    // repository, dispatcher, manager, config interactor, batch configuration. If any provider
    // throws, no use case is built and the exception propagates to the caller.
    return newInstance(adRepositoryProvider.get(), dispatcherProvider.get(), adManagerProvider.get(), adConfigInteractorProvider.get(), adBatchConfigurationProvider.get());
  }

  /**
   * This is a static entry point that just forwards the providers to the constructor, with nothing
   * resolved yet.
   */
  public static ContentAdUseCaseImpl_Factory create(
      Provider<AdRepository<AdPlatform.Admob>> adRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AdManager> adManagerProvider,
      Provider<AdConfigInteractor> adConfigInteractorProvider,
      Provider<AdBatchConfiguration> adBatchConfigurationProvider) {
    return new ContentAdUseCaseImpl_Factory(adRepositoryProvider, dispatcherProvider, adManagerProvider, adConfigInteractorProvider, adBatchConfigurationProvider);
  }

  /**
   * Callers holding concrete dependencies can use this to build a ContentAdUseCaseImpl without
   * providers. Each call constructs a new object.
   */
  public static ContentAdUseCaseImpl newInstance(AdRepository<AdPlatform.Admob> adRepository,
      CoroutineDispatcher dispatcher, AdManager adManager, AdConfigInteractor adConfigInteractor,
      AdBatchConfiguration adBatchConfiguration) {
    return new ContentAdUseCaseImpl(adRepository, dispatcher, adManager, adConfigInteractor, adBatchConfiguration);
  }
}
