/*
 * Builds the ServerApi binding: get pulls a Retrofit from its provider and hands it to the
 * module's provideServerApi, whose result must be non-null. The constructor and create only store
 * the module and provider, and no Retrofit is fetched until get runs.
 */
package com.elriro.common.legacy.di;

import com.elriro.common.legacy.data.api.ServerApi;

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
    // Retrofit is requested on each get, so whether the same instance comes back is decided by the
    // provider passed in.
    return provideServerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideServerApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServerApiFactory(module, retrofitProvider);
  }

  public static ServerApi provideServerApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerApi(retrofit));
  }
}
