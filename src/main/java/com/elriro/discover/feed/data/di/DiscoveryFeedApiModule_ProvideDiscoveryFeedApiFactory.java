/*
 * Supplies the DiscoveryFeedApi by delegating to DiscoveryFeedApiModule. get pulls a Retrofit
 * instance from its provider and passes it, with the module, to the static
 * provideDiscoveryFeedApi, which calls the module method and rejects a null result.
 */
package com.elriro.discover.feed.data.di;

import com.elriro.discover.feed.data.api.DiscoveryFeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiscoveryFeedApiModule_ProvideDiscoveryFeedApiFactory implements Factory<DiscoveryFeedApi> {
  private final DiscoveryFeedApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DiscoveryFeedApiModule_ProvideDiscoveryFeedApiFactory(DiscoveryFeedApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoveryFeedApi get() {
    // Retrofit is requested on each call and the result is not cached, so every get asks the
    // module again.
    return provideDiscoveryFeedApi(module, retrofitProvider.get());
  }

  public static DiscoveryFeedApiModule_ProvideDiscoveryFeedApiFactory create(
      DiscoveryFeedApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DiscoveryFeedApiModule_ProvideDiscoveryFeedApiFactory(module, retrofitProvider);
  }

  public static DiscoveryFeedApi provideDiscoveryFeedApi(DiscoveryFeedApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryFeedApi(retrofit));
  }
}
