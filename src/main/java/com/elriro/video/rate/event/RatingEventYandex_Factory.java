/*
 * Builds RatingEventYandex objects around a YandexMetricaSender taken from the stored provider on
 * each get call; newInstance is the bare constructor call.
 */
package com.elriro.video.rate.event;

import com.prinotra.vottak.metrica.YandexMetricaSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingEventYandex_Factory implements Factory<RatingEventYandex> {
  private final Provider<YandexMetricaSender> yandexMetricaSenderProvider;

  public RatingEventYandex_Factory(Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    this.yandexMetricaSenderProvider = yandexMetricaSenderProvider;
  }

  @Override
  public RatingEventYandex get() {
    // The sender is resolved on every call, so two instances get the same sender only if its
    // provider is scoped to return one.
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
