/*
 * Supplies the OkHttpClient built by OkHttpClientModule.provideOkHttpClientDefault from six
 * collaborators: AuthInterceptor, StageInterceptor, RequestInterceptor, TokenAuthenticator,
 * ProfilingInterceptor and ServerErrorInterceptor. Each collaborator is kept as a provider and
 * resolved only inside get(). get() hands the resolved values and the stored module to the static
 * provideOkHttpClientDefault. That method forwards them unchanged to the module and throws if the
 * module returns null. The parameters and their order match the Transfer client factory exactly;
 * only the module method called differs.
 */
package com.prinotra.vottak.common.network.retrofit.di;

import com.prinotra.vottak.common.network.interceptors.changeUri.AuthInterceptor;
import com.prinotra.vottak.common.network.interceptors.changeUri.StageInterceptor;
import com.prinotra.vottak.common.network.interceptors.result.RequestInterceptor;
import com.prinotra.vottak.common.network.interceptors.result.ServerErrorInterceptor;
import com.prinotra.vottak.common.network.profiling.ui.ProfilingInterceptor;
import com.prinotra.vottak.common.network.retrofit.authentificator.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvideOkHttpClientDefaultFactory implements Factory<OkHttpClient> {
  // This factory only forwards arguments to the module's provideOkHttpClientDefault, which builds
  // the client.
  private final OkHttpClientModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<StageInterceptor> stageInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  // get() calls this provider once per build. If the provider constructs anew, as a
  // TokenAuthenticator_Factory does, each default client gets its own authenticator.
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<ProfilingInterceptor> profilingInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpClientDefaultFactory(OkHttpClientModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StageInterceptor> stageInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<ProfilingInterceptor> profilingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.stageInterceptorProvider = stageInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.profilingInterceptorProvider = profilingInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right before the module method runs: auth, stage, request,
    // token authenticator, profiling, then server error. If one of them throws, the build stops
    // before any client is made.
    return provideOkHttpClientDefault(module, authInterceptorProvider.get(), stageInterceptorProvider.get(), requestInterceptorProvider.get(), tokenAuthenticatorProvider.get(), profilingInterceptorProvider.get(), serverErrorInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientDefaultFactory create(
      OkHttpClientModule module, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StageInterceptor> stageInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<ProfilingInterceptor> profilingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientDefaultFactory(module, authInterceptorProvider, stageInterceptorProvider, requestInterceptorProvider, tokenAuthenticatorProvider, profilingInterceptorProvider, serverErrorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientDefault(OkHttpClientModule instance,
      AuthInterceptor authInterceptor, StageInterceptor stageInterceptor,
      RequestInterceptor requestInterceptor, TokenAuthenticator tokenAuthenticator,
      ProfilingInterceptor profilingInterceptor, ServerErrorInterceptor serverErrorInterceptor) {
    // A null from the module raises a NullPointerException here, so callers of get() never receive
    // a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientDefault(authInterceptor, stageInterceptor, requestInterceptor, tokenAuthenticator, profilingInterceptor, serverErrorInterceptor));
  }
}
