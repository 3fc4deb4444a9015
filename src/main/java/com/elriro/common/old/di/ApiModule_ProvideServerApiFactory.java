/*
 * Supplies a ServerApi for injection. Each get call asks the Retrofit provider for a Retrofit
 * instance and passes it to ApiModule.provideServerApi, and the static provideServerApi does the
 * same for callers that already hold a Retrofit.
 */
package com.elriro.common.old.di;

import com.elriro.common.old.ServerApi;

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
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // ServerApi obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerApi(retrofit));
  }
}
