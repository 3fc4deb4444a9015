/*
 * Yields NetworkUtils from NetworkUtilsModule.provideNetworkUtils(), with no dependency besides
 * the module, and each get() repeats the module call.
 */
package com.prinotra.vottak.application.module;

import com.prinotra.vottak.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkUtilsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final NetworkUtilsModule module;

  public NetworkUtilsModule_ProvideNetworkUtilsFactory(NetworkUtilsModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module);
  }

  public static NetworkUtilsModule_ProvideNetworkUtilsFactory create(NetworkUtilsModule module) {
    return new NetworkUtilsModule_ProvideNetworkUtilsFactory(module);
  }

  public static NetworkUtils provideNetworkUtils(NetworkUtilsModule instance) {
    // A null from the module becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils());
  }
}
