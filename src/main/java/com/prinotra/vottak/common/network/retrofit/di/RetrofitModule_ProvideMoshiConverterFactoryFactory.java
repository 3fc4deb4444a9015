/*
 * Exposes RetrofitModule.provideMoshiConverterFactory as an injectable MoshiConverterFactory. It
 * calls the module on every get(), takes no inputs of its own and fails with a
 * NullPointerException if the module returns null.
 */
package com.prinotra.vottak.common.network.retrofit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideMoshiConverterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public MoshiConverterFactory get() {
    // No arguments are resolved, so the result depends only on the module's own method.
    return provideMoshiConverterFactory(module);
  }

  public static RetrofitModule_ProvideMoshiConverterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideMoshiConverterFactoryFactory(module);
  }

  public static MoshiConverterFactory provideMoshiConverterFactory(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConverterFactory());
  }
}
