/*
 * Supplies the Retrofit instance built by RetrofitModule.provideRetrofitDef. Besides an
 * OkHttpClient, both converter factories and an AppConfig, it also receives an
 * RxJava3CallAdapterFactory. All five inputs are held as providers and resolved only in get(),
 * which forwards them with the stored module to the static provideRetrofitDef. That static method
 * calls the module, throws a NullPointerException on a null Retrofit, and can be called directly
 * when the inputs are already at hand.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitDefFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  // The client behind this provider is chosen by whoever calls create; nothing in this factory
  // ties it to a particular OkHttpClient binding.
  private final Provider<OkHttpClient> okHttpClientProvider;

  // Among these factories, only this one takes a call adapter factory from outside; the Auth
  // Retrofit factory takes none.
  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider;

  private final Provider<ResponseConverterFactory> responseConverterFactoryProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public RetrofitModule_ProvideRetrofitDefFactory(RetrofitModule module,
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
    // Each call resolves the five providers left to right and gets a Retrofit from the module.
    // Resolving the OkHttpClient provider may itself call into an OkHttpClientModule method, as
    // the client factories do on every get().
    return provideRetrofitDef(module, okHttpClientProvider.get(), rxJava3CallAdapterFactoryAdapterProvider.get(), responseConverterFactoryProvider.get(), moshiConverterFactoryProvider.get(), appConfigProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitDefFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider,
      Provider<ResponseConverterFactory> responseConverterFactoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RetrofitModule_ProvideRetrofitDefFactory(module, okHttpClientProvider, rxJava3CallAdapterFactoryAdapterProvider, responseConverterFactoryProvider, moshiConverterFactoryProvider, appConfigProvider);
  }

  public static Retrofit provideRetrofitDef(RetrofitModule instance, OkHttpClient okHttpClient,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactoryAdapter,
      ResponseConverterFactory responseConverterFactory,
      MoshiConverterFactory moshiConverterFactory, AppConfig appConfig) {
    // The arguments follow the order of the module's provideRetrofitDef: client, call adapter,
    // response converter, Moshi converter, then config.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitDef(okHttpClient, rxJava3CallAdapterFactoryAdapter, responseConverterFactory, moshiConverterFactory, appConfig));
  }
}
