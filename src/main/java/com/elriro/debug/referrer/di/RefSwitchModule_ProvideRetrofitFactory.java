/*
 * Supplies the Retrofit for referrer switching by collecting an HTTP client, two converter
 * factories and the app config from providers and handing them to
 * RefSwitchModule.provideRetrofit(). RefSwitchModule_ProvideOkHttpFactory produces the
 * OkHttpClient type requested here. RefSwitchModule_ProvideRefSwitchApiFactory takes a Retrofit
 * provider of the type returned here, so these types chain from client to Retrofit to API.
 */
package com.elriro.debug.referrer.di;

import com.core.config.AppConfig;
import com.prinotra.vottak.response.converter.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RefSwitchModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RefSwitchModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ResponseConverterFactory> responseConverterFactoryProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public RefSwitchModule_ProvideRetrofitFactory(RefSwitchModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> responseConverterFactoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.responseConverterFactoryProvider = responseConverterFactoryProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Each call queries all four providers and asks the module to build again; this factory keeps
    // no result between calls.
    return provideRetrofit(module, okHttpClientProvider.get(), responseConverterFactoryProvider.get(), moshiConverterFactoryProvider.get(), appConfigProvider.get());
  }

  public static RefSwitchModule_ProvideRetrofitFactory create(RefSwitchModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> responseConverterFactoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RefSwitchModule_ProvideRetrofitFactory(module, okHttpClientProvider, responseConverterFactoryProvider, moshiConverterFactoryProvider, appConfigProvider);
  }

  public static Retrofit provideRetrofit(RefSwitchModule instance, OkHttpClient okHttpClient,
      ResponseConverterFactory responseConverterFactory,
      MoshiConverterFactory moshiConverterFactory, AppConfig appConfig) {
    // The argument order follows the module method's signature, and the null check fails at once
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, responseConverterFactory, moshiConverterFactory, appConfig));
  }
}
