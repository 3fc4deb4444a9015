/*
 * Supplies the Retrofit instance built by RetrofitModule.provideRetrofitAuth from an OkHttpClient,
 * a ResponseConverterFactory, a MoshiConverterFactory and an AppConfig. get() resolves the four
 * providers and passes them, with the stored module, to the static provideRetrofitAuth. That
 * method delegates to the module and rejects a null result. Unlike the Def Retrofit factory, it
 * requests no RxJava3CallAdapterFactory, so no call adapter factory is supplied from outside the
 * module.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitAuthFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  // Which OkHttpClient binding arrives through this provider is fixed by whoever calls create, not
  // by this factory.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ResponseConverterFactory> responseConverterFactoryProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  // The provider is resolved on each get(), so the module receives whatever configuration it
  // returns at that moment.
  private final Provider<AppConfig> appConfigProvider;

  public RetrofitModule_ProvideRetrofitAuthFactory(RetrofitModule module,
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
    return provideRetrofitAuth(module, okHttpClientProvider.get(), responseConverterFactoryProvider.get(), moshiConverterFactoryProvider.get(), appConfigProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitAuthFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> responseConverterFactoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RetrofitModule_ProvideRetrofitAuthFactory(module, okHttpClientProvider, responseConverterFactoryProvider, moshiConverterFactoryProvider, appConfigProvider);
  }

  public static Retrofit provideRetrofitAuth(RetrofitModule instance, OkHttpClient okHttpClient,
      ResponseConverterFactory responseConverterFactory,
      MoshiConverterFactory moshiConverterFactory, AppConfig appConfig) {
    // The converter factories are passed in a fixed order, response converter before Moshi; how
    // they are registered is up to the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAuth(okHttpClient, responseConverterFactory, moshiConverterFactory, appConfig));
  }
}
