/*
 * Supplies PaywallEventRepositoryImpl objects for Dagger from two dependencies: a metrics sender
 * and a batch event repository. create wraps the two providers, and get resolves both and passes
 * them to newInstance, which constructs the repository. Each get call returns a new, uncached
 * instance.
 */
package com.elriro.component.paywall.event.data;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.prinotra.vottak.metrica.sender.YandexMetricaSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallEventRepositoryImpl_Factory implements Factory<PaywallEventRepositoryImpl> {
  private final Provider<YandexMetricaSender> yandexMetricaSenderProvider;

  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  public PaywallEventRepositoryImpl_Factory(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider) {
    this.yandexMetricaSenderProvider = yandexMetricaSenderProvider;
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
  }

  @Override
  public PaywallEventRepositoryImpl get() {
    // The sender's provider is resolved before the batch repository's, following Java's
    // left-to-right argument evaluation.
    return newInstance(yandexMetricaSenderProvider.get(), batchEventRepositoryProvider.get());
  }

  public static PaywallEventRepositoryImpl_Factory create(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider) {
    return new PaywallEventRepositoryImpl_Factory(yandexMetricaSenderProvider, batchEventRepositoryProvider);
  }

  /**
   * Constructs the repository from already resolved dependencies, with no providers involved.
   */
  public static PaywallEventRepositoryImpl newInstance(YandexMetricaSender yandexMetricaSender,
      BatchEventRepository batchEventRepository) {
    return new PaywallEventRepositoryImpl(yandexMetricaSender, batchEventRepository);
  }
}
