/*
 * Builds FTUEYandexEventRepositoryImpl for Dagger from a single YandexMetricaSender provider,
 * which is resolved in get() and handed to newInstance; the factory keeps no repository of its
 * own.
 */
package com.prinotra.vottak.ftue.data;

import com.prinotra.vottak.metrica.YandexMetricaSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FTUEYandexEventRepositoryImpl_Factory implements Factory<FTUEYandexEventRepositoryImpl> {
  private final Provider<YandexMetricaSender> yandexMetricaSenderProvider;

  public FTUEYandexEventRepositoryImpl_Factory(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    this.yandexMetricaSenderProvider = yandexMetricaSenderProvider;
  }

  @Override
  public FTUEYandexEventRepositoryImpl get() {
    // The sender is fetched at call time, not at construction, so its provider is not consulted
    // until a repository is actually needed.
    return newInstance(yandexMetricaSenderProvider.get());
  }

  public static FTUEYandexEventRepositoryImpl_Factory create(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    return new FTUEYandexEventRepositoryImpl_Factory(yandexMetricaSenderProvider);
  }

  public static FTUEYandexEventRepositoryImpl newInstance(
      YandexMetricaSender yandexMetricaSender) {
    return new FTUEYandexEventRepositoryImpl(yandexMetricaSender);
  }
}
