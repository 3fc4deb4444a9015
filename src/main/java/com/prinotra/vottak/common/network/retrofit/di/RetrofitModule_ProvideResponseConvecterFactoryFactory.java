/*
 * Exposes RetrofitModule.provideResponseConvecterFactory as an injectable
 * ResponseConverterFactory. Each get() calls the module again, and the static method can be called
 * directly with a module instance.
 */
package com.prinotra.vottak.common.network.retrofit.di;

import com.prinotra.vottak.response.converter.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideResponseConvecterFactoryFactory implements Factory<ResponseConverterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideResponseConvecterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ResponseConverterFactory get() {
    return provideResponseConvecterFactory(module);
  }

  public static RetrofitModule_ProvideResponseConvecterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideResponseConvecterFactoryFactory(module);
  }

  public static ResponseConverterFactory provideResponseConvecterFactory(RetrofitModule instance) {
    // A null return from the module raises a NullPointerException here, so users of this factory
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideResponseConvecterFactory());
  }
}
