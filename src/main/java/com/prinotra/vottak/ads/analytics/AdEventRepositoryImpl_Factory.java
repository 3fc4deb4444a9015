/*
 * Creates AdEventRepositoryImpl objects for Dagger from five providers: the Firebase sender, the
 * Yandex Metrica sender, the ad batch repository, the profiling repository and the shown-ads
 * counter. get() resolves each provider and passes the values to newInstance, which calls the
 * repository constructor. The factory caches nothing, so each get() call returns a new repository;
 * whether the collaborators are shared across repositories depends on the providers' bindings.
 */
package com.prinotra.vottak.ads.analytics;

import com.prinotra.vottak.ads.domain.adBatch.AdBatchRepository;
import com.prinotra.vottak.ads.domain.counter.AdsShownCounter;
import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository;
import com.prinotra.vottak.metrica.YandexMetricaSender;
import com.elriro.statistics.firebase.analytics.FirebaseSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdEventRepositoryImpl_Factory implements Factory<AdEventRepositoryImpl> {
  /**
   * Each provider is resolved only inside get(), so building this factory does not create any
   * sender or repository.
   */
  private final Provider<FirebaseSender> firebaseSenderProvider;

  private final Provider<YandexMetricaSender> yandexMetricaSenderProvider;

  private final Provider<AdBatchRepository> adBatchRepositoryProvider;

  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  private final Provider<AdsShownCounter> adsShownCounterProvider;

  /**
   * Stores the five providers without calling them or checking them for null; a null provider is
   * only found when get() runs.
   */
  public AdEventRepositoryImpl_Factory(Provider<FirebaseSender> firebaseSenderProvider,
      Provider<YandexMetricaSender> yandexMetricaSenderProvider,
      Provider<AdBatchRepository> adBatchRepositoryProvider,
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<AdsShownCounter> adsShownCounterProvider) {
    this.firebaseSenderProvider = firebaseSenderProvider;
    this.yandexMetricaSenderProvider = yandexMetricaSenderProvider;
    this.adBatchRepositoryProvider = adBatchRepositoryProvider;
    this.profilingRepositoryProvider = profilingRepositoryProvider;
    this.adsShownCounterProvider = adsShownCounterProvider;
  }

  @Override
  public AdEventRepositoryImpl get() {
    // Calls every provider once per request, starting with the Firebase sender and ending with the
    // counter, in the order the repository constructor takes them.
    return newInstance(firebaseSenderProvider.get(), yandexMetricaSenderProvider.get(), adBatchRepositoryProvider.get(), profilingRepositoryProvider.get(), adsShownCounterProvider.get());
  }

  public static AdEventRepositoryImpl_Factory create(
      Provider<FirebaseSender> firebaseSenderProvider,
      Provider<YandexMetricaSender> yandexMetricaSenderProvider,
      Provider<AdBatchRepository> adBatchRepositoryProvider,
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<AdsShownCounter> adsShownCounterProvider) {
    return new AdEventRepositoryImpl_Factory(firebaseSenderProvider, yandexMetricaSenderProvider, adBatchRepositoryProvider, profilingRepositoryProvider, adsShownCounterProvider);
  }

  /**
   * Accepts resolved dependencies directly, letting a caller build the repository without any
   * providers; the argument order must match the constructor.
   */
  public static AdEventRepositoryImpl newInstance(FirebaseSender firebaseSender,
      YandexMetricaSender yandexMetricaSender, AdBatchRepository adBatchRepository,
      ProfilingRepository profilingRepository, AdsShownCounter adsShownCounter) {
    return new AdEventRepositoryImpl(firebaseSender, yandexMetricaSender, adBatchRepository, profilingRepository, adsShownCounter);
  }
}
