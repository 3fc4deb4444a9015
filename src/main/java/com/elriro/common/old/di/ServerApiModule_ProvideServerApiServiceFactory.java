/*
 * Supplies a ServerApiService by passing the ServerApi taken from its provider through
 * ServerApiModule.provideServerApiService. It takes the same ServerApi type that
 * ApiModule_ProvideServerApiFactory builds from Retrofit, so the two form a chain: Retrofit to
 * ServerApi to ServerApiService.
 */
package com.elriro.common.old.di;

import com.elriro.common.old.ServerApi;
import com.elriro.common.old.ServerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerApiModule_ProvideServerApiServiceFactory implements Factory<ServerApiService> {
  private final ServerApiModule module;

  private final Provider<ServerApi> apiProvider;

  public ServerApiModule_ProvideServerApiServiceFactory(ServerApiModule module,
      Provider<ServerApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServerApiService get() {
    // The ServerApi is requested on each get, so whether callers share one instance depends on how
    // apiProvider is scoped.
    return provideServerApiService(module, apiProvider.get());
  }

  public static ServerApiModule_ProvideServerApiServiceFactory create(ServerApiModule module,
      Provider<ServerApi> apiProvider) {
    return new ServerApiModule_ProvideServerApiServiceFactory(module, apiProvider);
  }

  public static ServerApiService provideServerApiService(ServerApiModule instance, ServerApi api) {
    // A null from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideServerApiService(api));
  }
}
