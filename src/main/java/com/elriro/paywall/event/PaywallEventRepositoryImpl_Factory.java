/*
 * Builds PaywallEventRepositoryImpl objects for Dagger from a provider of the metrics sender type.
 * get() asks that provider for a sender on every call and hands it to newInstance(). newInstance()
 * always uses the constructor, so each call yields a new repository even when the provider returns
 * a shared sender.
 */
package com.elriro.paywall.event;

import com.prinotra.vottak.metrica.YandexMetricaSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallEventRepositoryImpl_Factory implements Factory<PaywallEventRepositoryImpl> {
  private final Provider<YandexMetricaSender> yandexMetricaSenderProvider;

  public PaywallEventRepositoryImpl_Factory(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    this.yandexMetricaSenderProvider = yandexMetricaSenderProvider;
  }

  @Override
  public PaywallEventRepositoryImpl get() {
    return newInstance(yandexMetricaSenderProvider.get());
  }

  public static PaywallEventRepositoryImpl_Factory create(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    return new PaywallEventRepositoryImpl_Factory(yandexMetricaSenderProvider);
  }

  public static PaywallEventRepositoryImpl newInstance(
      YandexMetricaSender yandexMetricaSender) {
    return new PaywallEventRepositoryImpl(yandexMetricaSender);
  }
}
