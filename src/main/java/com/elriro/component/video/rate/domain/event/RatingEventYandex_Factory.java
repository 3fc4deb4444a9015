/*
 * Creates RatingEventYandex for Dagger around a YandexMetricaSender obtained from a Provider. The
 * provider is kept from construction and queried on each get(), and newInstance does the actual
 * construction, so code already holding a sender can build the event object without a provider.
 */
package com.elriro.component.video.rate.domain.event;

import com.prinotra.vottak.metrica.sender.YandexMetricaSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingEventYandex_Factory implements Factory<RatingEventYandex> {
  private final Provider<YandexMetricaSender> yandexMetricaSenderProvider;

  public RatingEventYandex_Factory(Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    this.yandexMetricaSenderProvider = yandexMetricaSenderProvider;
  }

  @Override
  public RatingEventYandex get() {
    return newInstance(yandexMetricaSenderProvider.get());
  }

  public static RatingEventYandex_Factory create(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    return new RatingEventYandex_Factory(yandexMetricaSenderProvider);
  }

  public static RatingEventYandex newInstance(YandexMetricaSender yandexMetricaSender) {
    return new RatingEventYandex(yandexMetricaSender);
  }
}
