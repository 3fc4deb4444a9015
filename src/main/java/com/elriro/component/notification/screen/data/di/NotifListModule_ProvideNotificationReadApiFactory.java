/*
 * Supplies NotificationReadApi for Dagger by passing a Provider-resolved Retrofit into
 * NotifListModule.provideNotificationReadApi; the stored module object is reused across calls.
 */
package com.elriro.component.notification.screen.data.di;

import com.elriro.component.notification.screen.data.api.read.NotificationReadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotifListModule_ProvideNotificationReadApiFactory implements Factory<NotificationReadApi> {
  private final NotifListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotifListModule_ProvideNotificationReadApiFactory(NotifListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationReadApi get() {
    // Each get() asks retrofitProvider again, then calls the static helper with the kept module.
    return provideNotificationReadApi(module, retrofitProvider.get());
  }

  public static NotifListModule_ProvideNotificationReadApiFactory create(NotifListModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NotifListModule_ProvideNotificationReadApiFactory(module, retrofitProvider);
  }

  /**
   * This is static, so callers with a module and a Retrofit in hand can run the provision without
   * a factory; a null result from the module raises NullPointerException instead of being
   * returned.
   */
  public static NotificationReadApi provideNotificationReadApi(NotifListModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationReadApi(retrofit));
  }
}
