/*
 * Supplies an OkHttpClient by calling a method on an OkHttpClientModule instance with four
 * interceptors: a stage, a request, a profiling and a server-error interceptor. The module object
 * and the interceptor providers are fixed when the factory is constructed. Each get() resolves the
 * interceptors and calls the static provide method, which both calls the module and rejects a null
 * result. The order in which the interceptors sit on the client is decided inside the module
 * method, not by the argument order here.
 */
package com.prinotra.vottak.common.network.retrofit.di;

import com.prinotra.vottak.common.network.interceptors.changeUri.StageInterceptor;
import com.prinotra.vottak.common.network.interceptors.result.RequestInterceptor;
import com.prinotra.vottak.common.network.interceptors.result.ServerErrorInterceptor;
import com.prinotra.vottak.common.network.profiling.ui.ProfilingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClientDefaultNonSecureFactory implements Factory<OkHttpClient> {
  /**
   * The module's provideOkHttpClientDefaultNonSecure method does the actual client building. The
   * module is held directly rather than through a Provider, so the same module object serves every
   * get() call.
   */
  private final OkHttpClientModule module;

  private final Provider<StageInterceptor> stageInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<ProfilingInterceptor> profilingInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpClientDefaultNonSecureFactory(OkHttpClientModule module,
      Provider<StageInterceptor> stageInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<ProfilingInterceptor> profilingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    this.module = module;
    this.stageInterceptorProvider = stageInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.profilingInterceptorProvider = profilingInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientDefaultNonSecure(module, stageInterceptorProvider.get(), requestInterceptorProvider.get(), profilingInterceptorProvider.get(), serverErrorInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientDefaultNonSecureFactory create(
      OkHttpClientModule module, Provider<StageInterceptor> stageInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<ProfilingInterceptor> profilingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientDefaultNonSecureFactory(module, stageInterceptorProvider, requestInterceptorProvider, profilingInterceptorProvider, serverErrorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientDefaultNonSecure(OkHttpClientModule instance,
      StageInterceptor stageInterceptor, RequestInterceptor requestInterceptor,
      ProfilingInterceptor profilingInterceptor, ServerErrorInterceptor serverErrorInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientDefaultNonSecure(stageInterceptor, requestInterceptor, profilingInterceptor, serverErrorInterceptor));
  }
}
