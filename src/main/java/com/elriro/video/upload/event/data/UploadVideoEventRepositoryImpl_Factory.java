/*
 * Supplies UploadVideoEventRepositoryImpl to Dagger, wiring it to a YandexMetricaSender obtained
 * from a provider. The static create builds the factory around that provider. get resolves the
 * sender and delegates to newInstance, which constructs the repository and can also be called
 * directly with a sender in hand.
 */
package com.elriro.video.upload.event.data;

import com.prinotra.vottak.metrica.sender.YandexMetricaSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoEventRepositoryImpl_Factory implements Factory<UploadVideoEventRepositoryImpl> {
  private final Provider<YandexMetricaSender> yandexMetricaSenderProvider;

  public UploadVideoEventRepositoryImpl_Factory(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    this.yandexMetricaSenderProvider = yandexMetricaSenderProvider;
  }

  @Override
  public UploadVideoEventRepositoryImpl get() {
    // The sender is fetched anew on each call, so each repository receives whatever the provider
    // returns at that moment.
    return newInstance(yandexMetricaSenderProvider.get());
  }

  public static UploadVideoEventRepositoryImpl_Factory create(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    return new UploadVideoEventRepositoryImpl_Factory(yandexMetricaSenderProvider);
  }

  public static UploadVideoEventRepositoryImpl newInstance(
      YandexMetricaSender yandexMetricaSender) {
    return new UploadVideoEventRepositoryImpl(yandexMetricaSender);
  }
}
