/*
 * Exposes the ReLoginApi to Dagger. get() resolves a Retrofit from its provider and passes it to
 * ReloginModule.provideReLoginApi, which returns the API.
 */
package com.prinotra.vottak.common.relogin.di;

import com.prinotra.vottak.common.relogin.data.api.ReLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReloginModule_ProvideReLoginApiFactory implements Factory<ReLoginApi> {
  private final ReloginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReloginModule_ProvideReLoginApiFactory(ReloginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReLoginApi get() {
    return provideReLoginApi(module, retrofitProvider.get());
  }

  public static ReloginModule_ProvideReLoginApiFactory create(ReloginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReloginModule_ProvideReLoginApiFactory(module, retrofitProvider);
  }

  public static ReLoginApi provideReLoginApi(ReloginModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // ReLoginApi makes injection fail here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideReLoginApi(retrofit));
  }
}
