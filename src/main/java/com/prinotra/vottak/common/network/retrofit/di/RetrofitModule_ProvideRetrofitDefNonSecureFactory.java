/*
 * Supplies a Retrofit instance by calling a RetrofitModule method with five values: an
 * OkHttpClient, an RxJava 3 call adapter factory, a response converter factory, a Moshi converter
 * factory and the AppConfig. The constructor keeps the module and the five providers. get()
 * resolves each provider in argument order and passes the values to the static provide method,
 * which forwards them to the module and checks the result for null. create and the constructor
 * take the same parameters in the same order.
 */
package com.prinotra.vottak.common.network.retrofit.di;

import com.core.config.AppConfig;
import com.prinotra.vottak.response.converter.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitModule_ProvideRetrofitDefNonSecureFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * The client provider is asked again on every get(), so whether successive Retrofit objects
   * share one OkHttpClient depends on how that provider is bound.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider;

  private final Provider<ResponseConverterFactory> responseConverterFactoryProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public RetrofitModule_ProvideRetrofitDefNonSecureFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider,
      Provider<ResponseConverterFactory> responseConverterFactoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava3CallAdapterFactoryAdapterProvider = rxJava3CallAdapterFactoryAdapterProvider;
    this.responseConverterFactoryProvider = responseConverterFactoryProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Each call invokes the module method again and this factory keeps no cache, so any reuse of
    // Retrofit instances must come from the module or the binding's scope.
    return provideRetrofitDefNonSecure(module, okHttpClientProvider.get(), rxJava3CallAdapterFactoryAdapterProvider.get(), responseConverterFactoryProvider.get(), moshiConverterFactoryProvider.get(), appConfigProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitDefNonSecureFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider,
      Provider<ResponseConverterFactory> responseConverterFactoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RetrofitModule_ProvideRetrofitDefNonSecureFactory(module, okHttpClientProvider, rxJava3CallAdapterFactoryAdapterProvider, responseConverterFactoryProvider, moshiConverterFactoryProvider, appConfigProvider);
  }

  public static Retrofit provideRetrofitDefNonSecure(RetrofitModule instance,
      OkHttpClient okHttpClient, RxJava3CallAdapterFactory rxJava3CallAdapterFactoryAdapter,
      ResponseConverterFactory responseConverterFactory,
      MoshiConverterFactory moshiConverterFactory, AppConfig appConfig) {
    // A null return from the module method becomes a NullPointerException here, so get() either
    // yields a non-null Retrofit or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitDefNonSecure(okHttpClient, rxJava3CallAdapterFactoryAdapter, responseConverterFactory, moshiConverterFactory, appConfig));
  }
}
