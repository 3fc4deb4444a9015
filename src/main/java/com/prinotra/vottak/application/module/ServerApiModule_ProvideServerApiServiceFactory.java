/*
 * Wraps a ServerApi in a ServerApiService by passing the ServerApi from apiProvider to
 * ServerApiModule.provideServerApiService. Because the ServerApi is resolved at get() time, each
 * service request also asks for a ServerApi unless a scope caches it.
 */
package com.prinotra.vottak.application.module;

import com.prinotra.vottak.core.ServerApi;
import com.prinotra.vottak.core.ServerApiService;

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
    return provideServerApiService(module, apiProvider.get());
  }

  public static ServerApiModule_ProvideServerApiServiceFactory create(ServerApiModule module,
      Provider<ServerApi> apiProvider) {
    return new ServerApiModule_ProvideServerApiServiceFactory(module, apiProvider);
  }

  public static ServerApiService provideServerApiService(ServerApiModule instance, ServerApi api) {
    // A null service from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideServerApiService(api));
  }
}
