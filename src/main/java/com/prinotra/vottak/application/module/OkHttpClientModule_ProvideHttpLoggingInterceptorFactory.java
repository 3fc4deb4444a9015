/*
 * Creates the HttpLoggingInterceptor through OkHttpClientModule.provideHttpLoggingInterceptor().
 * Nothing is passed in, so any setup of the interceptor happens inside that module method.
 */
package com.prinotra.vottak.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvideHttpLoggingInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static OkHttpClientModule_ProvideHttpLoggingInterceptorFactory create(
      OkHttpClientModule module) {
    return new OkHttpClientModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(OkHttpClientModule instance) {
    // A null interceptor from the module becomes an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
