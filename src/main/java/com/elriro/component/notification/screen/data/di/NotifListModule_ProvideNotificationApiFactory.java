/*
 * Supplies NotificationListApi by delegating to NotifListModule.provideNotificationApi with a
 * Retrofit resolved from a Provider; the stored module object is reused for every get().
 */
package com.elriro.component.notification.screen.data.di;

import com.elriro.component.notification.screen.data.api.list.NotificationListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotifListModule_ProvideNotificationApiFactory implements Factory<NotificationListApi> {
  private final NotifListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotifListModule_ProvideNotificationApiFactory(NotifListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationListApi get() {
    // Retrofit is fetched from its Provider on each call, before the module method runs.
    return provideNotificationApi(module, retrofitProvider.get());
  }

  public static NotifListModule_ProvideNotificationApiFactory create(NotifListModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NotifListModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  public static NotificationListApi provideNotificationApi(NotifListModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because
    // this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApi(retrofit));
  }
}
