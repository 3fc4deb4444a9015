/*
 * Builds AppOpenLoadUseCase instances for Dagger from six providers that are held in fields and
 * read only when get runs. The path is fixed: create or the constructor stores the providers, get
 * pulls one value from each, and newInstance passes them positionally to the AppOpenLoadUseCase
 * constructor. Because the factory keeps no result, every get yields a separate use case object.
 * newInstance can also be called directly with ready values, which bypasses the providers
 * entirely.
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

public final class AppOpenLoadUseCase_Factory implements Factory<AppOpenLoadUseCase> {
  private final Provider<AdRepository<AdPlatform.Admob>> adRepositoryProvider;

  /**
   * This field and dispatcherMainProvider have the same type, so only their position keeps them
   * apart.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Swapping this with dispatcherProvider in any argument list would still compile, but the use
   * case would receive the two dispatchers reversed.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<AdConfigInteractor> adConfigInteractorProvider;

  private final Provider<AdBatchConfiguration> adBatchConfigurationProvider;

  public AppOpenLoadUseCase_Factory(Provider<AdRepository<AdPlatform.Admob>> adRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdManager> adManagerProvider, Provider<AdConfigInteractor> adConfigInteractorProvider,
      Provider<AdBatchConfiguration> adBatchConfigurationProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.adManagerProvider = adManagerProvider;
    this.adConfigInteractorProvider = adConfigInteractorProvider;
    this.adBatchConfigurationProvider = adBatchConfigurationProvider;
  }

  @Override
  public AppOpenLoadUseCase get() {
    // Argument order here must match newInstance exactly. That order is repository, dispatcher,
    // dispatcherMain, manager, config interactor, then batch configuration. The two
    // CoroutineDispatcher slots sit next to each other and are the easiest to transpose.
    return newInstance(adRepositoryProvider.get(), dispatcherProvider.get(), dispatcherMainProvider.get(), adManagerProvider.get(), adConfigInteractorProvider.get(), adBatchConfigurationProvider.get());
  }

  /**
   * This method only wraps the constructor. It resolves nothing, so a provider whose get fails
   * will fail later, at the first get call.
   */
  public static AppOpenLoadUseCase_Factory create(
      Provider<AdRepository<AdPlatform.Admob>> adRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdManager> adManagerProvider, Provider<AdConfigInteractor> adConfigInteractorProvider,
      Provider<AdBatchConfiguration> adBatchConfigurationProvider) {
    return new AppOpenLoadUseCase_Factory(adRepositoryProvider, dispatcherProvider, dispatcherMainProvider, adManagerProvider, adConfigInteractorProvider, adBatchConfigurationProvider);
  }

  /**
   * This is a plain construction with no provider involved, and it always returns a new
   * AppOpenLoadUseCase.
   */
  public static AppOpenLoadUseCase newInstance(AdRepository<AdPlatform.Admob> adRepository,
      CoroutineDispatcher dispatcher, CoroutineDispatcher dispatcherMain, AdManager adManager,
      AdConfigInteractor adConfigInteractor, AdBatchConfiguration adBatchConfiguration) {
    return new AppOpenLoadUseCase(adRepository, dispatcher, dispatcherMain, adManager, adConfigInteractor, adBatchConfiguration);
  }
}
