/*
 * Fills eight fields of a VotTakApp instance from eight Providers. The constructor, or the static
 * create factory, only stores the providers. No object is obtained until injectMembers runs.
 * injectMembers then calls get() once on each provider and hands each result to a matching static
 * inject method, which writes that one field directly. The fields are assigned in a fixed order,
 * from workerFactory through varioqubFetchInteractor.
 */
package com.prinotra.vottak;

import androidx.hilt.work.HiltWorkerFactory;

import com.core.config.AppConfig;
import com.prinotra.vottak.metrica.YandexMetricaSessionManager;
import com.elriro.common.varioqub.VarioqubFetchInteractor;
import com.elriro.component.ads.consent.ConsentManager;
import com.elriro.debug.domain.DebugInfoInteractor;

import component.ads.implement.ui.appOpen.AppOpenManager;
import component.ads.implement.ui.appOpen.AppOpenManagerLazy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotTakApp_MembersInjector implements MembersInjector<VotTakApp> {
  /**
   * Providers are kept rather than resolved values, so each dependency is fetched at injection
   * time rather than when this injector is built.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<AppOpenManager> appOpenManagerProvider;

  private final Provider<AppOpenManagerLazy> appOpenManagerLazyProvider;

  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<YandexMetricaSessionManager> yandexMetricaSessionManagerProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<VarioqubFetchInteractor> varioqubFetchInteractorProvider;

  /**
   * Stores the eight providers unchanged, without any null checks; a null provider would only fail
   * later, when injectMembers calls get() on it.
   */
  public VotTakApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppOpenManager> appOpenManagerProvider,
      Provider<AppOpenManagerLazy> appOpenManagerLazyProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<YandexMetricaSessionManager> yandexMetricaSessionManagerProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<VarioqubFetchInteractor> varioqubFetchInteractorProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.appOpenManagerProvider = appOpenManagerProvider;
    this.appOpenManagerLazyProvider = appOpenManagerLazyProvider;
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.yandexMetricaSessionManagerProvider = yandexMetricaSessionManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.varioqubFetchInteractorProvider = varioqubFetchInteractorProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order, so the two parameter lists must
   * stay aligned.
   */
  public static MembersInjector<VotTakApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppOpenManager> appOpenManagerProvider,
      Provider<AppOpenManagerLazy> appOpenManagerLazyProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<YandexMetricaSessionManager> yandexMetricaSessionManagerProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<VarioqubFetchInteractor> varioqubFetchInteractorProvider) {
    return new VotTakApp_MembersInjector(workerFactoryProvider, appOpenManagerProvider, appOpenManagerLazyProvider, debugInfoInteractorProvider, yandexMetricaSessionManagerProvider, consentManagerProvider, appConfigProvider, varioqubFetchInteractorProvider);
  }

  @Override
  public void injectMembers(VotTakApp instance) {
    // The order here is the assignment order; if a get() call throws, the fields before it stay
    // assigned and the fields after it keep their previous values.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppOpenManager(instance, appOpenManagerProvider.get());
    injectAppOpenManagerLazy(instance, appOpenManagerLazyProvider.get());
    injectDebugInfoInteractor(instance, debugInfoInteractorProvider.get());
    injectYandexMetricaSessionManager(instance, yandexMetricaSessionManagerProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // Because there is no caching here, calling injectMembers twice calls get() again on every
    // provider and overwrites all eight fields.
    injectVarioqubFetchInteractor(instance, varioqubFetchInteractorProvider.get());
  }

  /**
   * Each static inject method assigns one field with no checks and overwrites any earlier value,
   * so it can set a single dependency without touching the other seven.
   */
  public static void injectWorkerFactory(VotTakApp instance, HiltWorkerFactory workerFactory) {
    // This direct write needs the field to be accessible from this package, so it cannot be
    // private in VotTakApp.
    instance.workerFactory = workerFactory;
  }

  public static void injectAppOpenManager(VotTakApp instance, AppOpenManager appOpenManager) {
    instance.appOpenManager = appOpenManager;
  }

  public static void injectAppOpenManagerLazy(VotTakApp instance,
      AppOpenManagerLazy appOpenManagerLazy) {
    instance.appOpenManagerLazy = appOpenManagerLazy;
  }

  public static void injectDebugInfoInteractor(VotTakApp instance,
      DebugInfoInteractor debugInfoInteractor) {
    instance.debugInfoInteractor = debugInfoInteractor;
  }

  public static void injectYandexMetricaSessionManager(VotTakApp instance,
      YandexMetricaSessionManager yandexMetricaSessionManager) {
    instance.yandexMetricaSessionManager = yandexMetricaSessionManager;
  }

  public static void injectConsentManager(VotTakApp instance, ConsentManager consentManager) {
    instance.consentManager = consentManager;
  }

  public static void injectAppConfig(VotTakApp instance, AppConfig appConfig) {
    // appConfig is assigned next to last, after consentManager and before varioqubFetchInteractor.
    instance.appConfig = appConfig;
  }

  public static void injectVarioqubFetchInteractor(VotTakApp instance,
      VarioqubFetchInteractor varioqubFetchInteractor) {
    // This is the last assignment in injectMembers, so once it completes, all eight fields have
    // been written.
    instance.varioqubFetchInteractor = varioqubFetchInteractor;
  }
}
