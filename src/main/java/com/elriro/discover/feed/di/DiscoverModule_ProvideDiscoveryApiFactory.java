/*
 * Supplies a DiscoverFeedApi for injection by asking DiscoverModule to build it from a Retrofit
 * instance. On each get call the factory takes a Retrofit from its provider and passes it through
 * the static provideDiscoveryApi, which checks the module's result.
 */
package com.elriro.discover.feed.di;

import com.elriro.discover.feed.data.api.DiscoverFeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiscoverModule_ProvideDiscoveryApiFactory implements Factory<DiscoverFeedApi> {
  private final DiscoverModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DiscoverModule_ProvideDiscoveryApiFactory(DiscoverModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverFeedApi get() {
    return provideDiscoveryApi(module, retrofitProvider.get());
  }

  public static DiscoverModule_ProvideDiscoveryApiFactory create(DiscoverModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DiscoverModule_ProvideDiscoveryApiFactory(module, retrofitProvider);
  }

  public static DiscoverFeedApi provideDiscoveryApi(DiscoverModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so neither get nor this
    // method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryApi(retrofit));
  }
}
