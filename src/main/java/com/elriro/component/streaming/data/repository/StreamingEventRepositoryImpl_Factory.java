/*
 * Supplies StreamingEventRepositoryImpl objects: get() pulls a metrics sender from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.elriro.component.streaming.data.repository;

import com.prinotra.vottak.metrica.sender.YandexMetricaSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamingEventRepositoryImpl_Factory implements Factory<StreamingEventRepositoryImpl> {
  private final Provider<YandexMetricaSender> yandexMetricaSenderProvider;

  public StreamingEventRepositoryImpl_Factory(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    this.yandexMetricaSenderProvider = yandexMetricaSenderProvider;
  }

  @Override
  public StreamingEventRepositoryImpl get() {
    return newInstance(yandexMetricaSenderProvider.get());
  }

  /**
   * Only wraps the provider. No sender is resolved until get() runs, so creating the factory early
   * does no work.
   */
  public static StreamingEventRepositoryImpl_Factory create(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    return new StreamingEventRepositoryImpl_Factory(yandexMetricaSenderProvider);
  }

  public static StreamingEventRepositoryImpl newInstance(
      YandexMetricaSender yandexMetricaSender) {
    // Returns a fresh repository on every call, so two calls give two objects even if they share
    // the same sender.
    return new StreamingEventRepositoryImpl(yandexMetricaSender);
  }
}
