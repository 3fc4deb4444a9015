/*
 * Supplies the ConfigAdApi binding by calling AdConfigApiModule.provideAdConfigApi with the
 * Retrofit value read from its provider at each get().
 */
package com.elriro.component.ads.config.data.di;

import com.elriro.component.ads.config.data.api.ConfigAdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdConfigApiModule_ProvideAdConfigApiFactory implements Factory<ConfigAdApi> {
  private final AdConfigApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AdConfigApiModule_ProvideAdConfigApiFactory(AdConfigApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigAdApi get() {
    return provideAdConfigApi(module, retrofitProvider.get());
  }

  public static AdConfigApiModule_ProvideAdConfigApiFactory create(AdConfigApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AdConfigApiModule_ProvideAdConfigApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method triggers NullPointerException through checkNotNullFromProvides.
   * This static method can also be called with an explicit module and Retrofit without building
   * the factory.
   */
  public static ConfigAdApi provideAdConfigApi(AdConfigApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdConfigApi(retrofit));
  }
}
