/*
 * Supplies a ServerApi by passing a Retrofit instance to ApiModule.provideServerApi. get() fetches
 * that Retrofit from retrofitProvider on every call rather than at construction. The static create
 * and provideServerApi methods let callers build the factory, or run the binding without one.
 */
package com.prinotra.vottak.application.module;

import com.prinotra.vottak.core.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideServerApiFactory implements Factory<ServerApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServerApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerApi get() {
    return provideServerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideServerApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServerApiFactory(module, retrofitProvider);
  }

  public static ServerApi provideServerApi(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws instead of letting the null reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideServerApi(retrofit));
  }
}
