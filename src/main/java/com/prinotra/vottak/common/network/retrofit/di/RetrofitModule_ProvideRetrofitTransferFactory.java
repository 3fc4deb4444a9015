/*
 * Builds the Retrofit instance for Dagger by taking an OkHttpClient, two converter factories and
 * an AppConfig from their providers and passing them to RetrofitModule.provideRetrofitTransfer.
 * get() resolves each dependency on every call and sends it through the static
 * provideRetrofitTransfer, which rejects a null result.
 */
package com.prinotra.vottak.common.network.retrofit.di;

import com.core.config.AppConfig;
import com.prinotra.vottak.response.converter.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitModule_ProvideRetrofitTransferFactory implements Factory<Retrofit> {
  /**
   * Module instance whose provideRetrofitTransfer method assembles the Retrofit; this class only
   * gathers the arguments for it.
   */
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ResponseConverterFactory> responseConverterFactoryProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public RetrofitModule_ProvideRetrofitTransferFactory(RetrofitModule module,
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
    // The four providers are resolved in parameter order on each call. Whether they return shared
    // or fresh objects depends on how each one is scoped, not on this factory.
    return provideRetrofitTransfer(module, okHttpClientProvider.get(), responseConverterFactoryProvider.get(), moshiConverterFactoryProvider.get(), appConfigProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so every dependency is looked up later, when
   * get() is called.
   */
  public static RetrofitModule_ProvideRetrofitTransferFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> responseConverterFactoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RetrofitModule_ProvideRetrofitTransferFactory(module, okHttpClientProvider, responseConverterFactoryProvider, moshiConverterFactoryProvider, appConfigProvider);
  }

  public static Retrofit provideRetrofitTransfer(RetrofitModule instance, OkHttpClient okHttpClient,
      ResponseConverterFactory responseConverterFactory,
      MoshiConverterFactory moshiConverterFactory, AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Retrofit never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitTransfer(okHttpClient, responseConverterFactory, moshiConverterFactory, appConfig));
  }
}
