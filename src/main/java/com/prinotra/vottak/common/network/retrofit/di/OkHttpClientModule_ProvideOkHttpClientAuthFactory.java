/*
 * Supplies the OkHttpClient built by OkHttpClientModule.provideOkHttpClientAuth, feeding it a
 * RequestInterceptor, a ProfilingInterceptor and a ServerErrorInterceptor resolved from providers.
 * get() resolves the three providers and passes them, with the stored module, to the static
 * provideOkHttpClientAuth, which calls the module and rejects a null result. Unlike the Default
 * and Transfer client factories, it requests no AuthInterceptor, StageInterceptor or
 * TokenAuthenticator.
 */
package com.prinotra.vottak.common.network.retrofit.di;

import com.prinotra.vottak.common.network.interceptors.result.RequestInterceptor;
import com.prinotra.vottak.common.network.interceptors.result.ServerErrorInterceptor;
import com.prinotra.vottak.common.network.profiling.ui.ProfilingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvideOkHttpClientAuthFactory implements Factory<OkHttpClient> {
  // The module whose provideOkHttpClientAuth does the actual building; every get() calls through
  // it.
  private final OkHttpClientModule module;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<ProfilingInterceptor> profilingInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpClientAuthFactory(OkHttpClientModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<ProfilingInterceptor> profilingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.profilingInterceptorProvider = profilingInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so every call resolves the providers again and runs the module
    // method again.
    return provideOkHttpClientAuth(module, requestInterceptorProvider.get(), profilingInterceptorProvider.get(), serverErrorInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientAuthFactory create(OkHttpClientModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<ProfilingInterceptor> profilingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientAuthFactory(module, requestInterceptorProvider, profilingInterceptorProvider, serverErrorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientAuth(OkHttpClientModule instance,
      RequestInterceptor requestInterceptor, ProfilingInterceptor profilingInterceptor,
      ServerErrorInterceptor serverErrorInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null client fails at injection instead of at the first request.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientAuth(requestInterceptor, profilingInterceptor, serverErrorInterceptor));
  }
}
