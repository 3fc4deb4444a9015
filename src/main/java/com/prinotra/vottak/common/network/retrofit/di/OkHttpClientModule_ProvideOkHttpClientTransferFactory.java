/*
 * Supplies the OkHttpClient produced by OkHttpClientModule.provideOkHttpClientTransfer, using the
 * same six inputs in the same order as the default-client factory. The interceptors and the
 * TokenAuthenticator are held as unresolved providers. get() resolves them and calls the static
 * provideOkHttpClientTransfer with the stored module. That static method can also be called on its
 * own when the caller already has the module and all six objects, and it rejects a null client
 * from the module.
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
public final class OkHttpClientModule_ProvideOkHttpClientTransferFactory implements Factory<OkHttpClient> {
  // This is the module whose provideOkHttpClientTransfer does the construction; it is kept so
  // get() can call it each time.
  private final OkHttpClientModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<StageInterceptor> stageInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  // This provider is resolved once per get(). The default-client factory also holds a
  // TokenAuthenticator provider, so whether both clients share one authenticator depends on the
  // bindings behind the two providers.
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<ProfilingInterceptor> profilingInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpClientTransferFactory(OkHttpClientModule module,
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
    // There is no caching. Every call resolves all six providers in declaration order and asks the
    // module for another client.
    return provideOkHttpClientTransfer(module, authInterceptorProvider.get(), stageInterceptorProvider.get(), requestInterceptorProvider.get(), tokenAuthenticatorProvider.get(), profilingInterceptorProvider.get(), serverErrorInterceptorProvider.get());
  }

  // Only wraps the providers without resolving any of them, so creating this factory has no effect
  // on the dependencies.
  public static OkHttpClientModule_ProvideOkHttpClientTransferFactory create(
      OkHttpClientModule module, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StageInterceptor> stageInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<ProfilingInterceptor> profilingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientTransferFactory(module, authInterceptorProvider, stageInterceptorProvider, requestInterceptorProvider, tokenAuthenticatorProvider, profilingInterceptorProvider, serverErrorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientTransfer(OkHttpClientModule instance,
      AuthInterceptor authInterceptor, StageInterceptor stageInterceptor,
      RequestInterceptor requestInterceptor, TokenAuthenticator tokenAuthenticator,
      ProfilingInterceptor profilingInterceptor, ServerErrorInterceptor serverErrorInterceptor) {
    // Throws a NullPointerException when the module returns null, so a module method that yields
    // nothing fails at once during injection.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientTransfer(authInterceptor, stageInterceptor, requestInterceptor, tokenAuthenticator, profilingInterceptor, serverErrorInterceptor));
  }
}
