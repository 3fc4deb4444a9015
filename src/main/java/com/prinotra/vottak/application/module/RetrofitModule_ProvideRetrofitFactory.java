/*
 * Turns a Retrofit.Builder from builderProvider into a Retrofit instance via
 * RetrofitModule.provideRetrofit, and resolves the builder only when get() is called.
 */
package com.prinotra.vottak.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Each call gets a builder first, so building a Retrofit also pulls in whatever the builder
    // depends on.
    return provideRetrofit(module, builderProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Retrofit.Builder builder) {
    // A null from provideRetrofit throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
  }
}
