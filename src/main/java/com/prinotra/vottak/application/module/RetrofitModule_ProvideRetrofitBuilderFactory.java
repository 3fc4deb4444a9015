/*
 * Prepares a Retrofit.Builder from an OkHttpClient and an RxJava3CallAdapterFactory and passes
 * both to RetrofitModule.provideRetrofitBuilder. Both are taken from their providers only when
 * get() runs. The builder is an intermediate value that a separate binding taking
 * Provider<Retrofit.Builder> can turn into a Retrofit.
 */
package com.prinotra.vottak.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the call adapter that lets Retrofit interface methods return RxJava 3 types.
   */
  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava3CallAdapterFactoryAdapterProvider = rxJava3CallAdapterFactoryAdapterProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved before the adapter factory. Each call yields whatever builder the
    // module returns, so any reuse depends on the module method or a scope.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), rxJava3CallAdapterFactoryAdapterProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryAdapterProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, rxJava3CallAdapterFactoryAdapterProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(RetrofitModule instance,
      OkHttpClient okHttpClient, RxJava3CallAdapterFactory rxJava3CallAdapterFactoryAdapter) {
    // Throws if the module returns a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient, rxJava3CallAdapterFactoryAdapter));
  }
}
