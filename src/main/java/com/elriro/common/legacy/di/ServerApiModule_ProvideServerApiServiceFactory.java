/*
 * Wraps a ServerApi into a ServerApiService: get resolves the ServerApi from its provider and
 * passes it to the module's provideServerApiService, which must not return null. Its input type is
 * the one that ApiModule_ProvideServerApiFactory produces.
 */
package com.elriro.common.legacy.di;

import com.elriro.common.legacy.data.api.ServerApi;
import com.elriro.common.legacy.data.api.ServerApiService;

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
    // The ServerApi is resolved at get time rather than at construction, so creating this factory
    // triggers no work.
    return provideServerApiService(module, apiProvider.get());
  }

  public static ServerApiModule_ProvideServerApiServiceFactory create(ServerApiModule module,
      Provider<ServerApi> apiProvider) {
    return new ServerApiModule_ProvideServerApiServiceFactory(module, apiProvider);
  }

  public static ServerApiService provideServerApiService(ServerApiModule instance,
      ServerApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerApiService(api));
  }
}
