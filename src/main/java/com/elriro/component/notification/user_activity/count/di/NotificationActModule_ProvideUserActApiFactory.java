/*
 * Turns a Retrofit instance into a UserActivityCountApi by delegating to
 * NotificationActModule.provideUserActApi. get() resolves Retrofit from its provider and calls the
 * static provideUserActApi with the held module.
 */
package com.elriro.component.notification.user_activity.count.di;

import com.elriro.component.notification.user_activity.count.data.api.UserActivityCountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationActModule_ProvideUserActApiFactory implements Factory<UserActivityCountApi> {
  /**
   * The module object is kept because provideUserActApi is called on this instance.
   */
  private final NotificationActModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationActModule_ProvideUserActApiFactory(NotificationActModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserActivityCountApi get() {
    return provideUserActApi(module, retrofitProvider.get());
  }

  public static NotificationActModule_ProvideUserActApiFactory create(
      NotificationActModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationActModule_ProvideUserActApiFactory(module, retrofitProvider);
  }

  public static UserActivityCountApi provideUserActApi(NotificationActModule module,
      Retrofit retrofit) {
    // A null return from the module method throws here, so dependents never receive a null API.
    return Preconditions.checkNotNullFromProvides(module.provideUserActApi(retrofit));
  }
}
