/*
 * Dagger factory that obtains a MessengerApi by calling MessengerModule's provideMessageApi
 * method, with a Retrofit taken from the provider on each get().
 */
package com.elriro.messages.data.di;

import com.elriro.messages.data.api.MessengerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessengerModule_ProvideMessageApiFactory implements Factory<MessengerApi> {
  private final MessengerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MessengerModule_ProvideMessageApiFactory(MessengerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessengerApi get() {
    return provideMessageApi(module, retrofitProvider.get());
  }

  public static MessengerModule_ProvideMessageApiFactory create(MessengerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MessengerModule_ProvideMessageApiFactory(module, retrofitProvider);
  }

  public static MessengerApi provideMessageApi(MessengerModule instance, Retrofit retrofit) {
    // The module method must not return null. checkNotNullFromProvides throws a
    // NullPointerException instead of letting a null MessengerApi reach its dependents, so the
    // failure surfaces here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageApi(retrofit));
  }
}
