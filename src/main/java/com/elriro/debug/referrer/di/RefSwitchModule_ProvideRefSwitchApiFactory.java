/*
 * Supplies ReferrerSwitchApi by taking a Retrofit from its provider and passing it to
 * RefSwitchModule.provideRefSwitchApi(). The module instance is held for the factory's whole life,
 * while a Retrofit is fetched again on each get().
 */
package com.elriro.debug.referrer.di;

import com.elriro.debug.referrer.data.api.ReferrerSwitchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RefSwitchModule_ProvideRefSwitchApiFactory implements Factory<ReferrerSwitchApi> {
  private final RefSwitchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RefSwitchModule_ProvideRefSwitchApiFactory(RefSwitchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferrerSwitchApi get() {
    return provideRefSwitchApi(module, retrofitProvider.get());
  }

  public static RefSwitchModule_ProvideRefSwitchApiFactory create(RefSwitchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RefSwitchModule_ProvideRefSwitchApiFactory(module, retrofitProvider);
  }

  public static ReferrerSwitchApi provideRefSwitchApi(RefSwitchModule instance,
      Retrofit retrofit) {
    // The null check turns a null API from the module into an immediate exception instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefSwitchApi(retrofit));
  }
}
