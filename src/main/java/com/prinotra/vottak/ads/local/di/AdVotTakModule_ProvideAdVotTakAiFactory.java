/*
 * Supplies a VotTakAdApi for injection. It passes a Retrofit instance from its provider to the
 * module's provideAdVotTakAi method and rejects a null result.
 */
package com.prinotra.vottak.ads.local.di;

import com.prinotra.vottak.ads.local.data.api.VotTakAdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdVotTakModule_ProvideAdVotTakAiFactory implements Factory<VotTakAdApi> {
  private final AdVotTakModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AdVotTakModule_ProvideAdVotTakAiFactory(AdVotTakModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VotTakAdApi get() {
    // Each call asks the provider for a Retrofit again. Whether the same Retrofit or the same API
    // object is reused depends on how that provider is scoped, not on this class.
    return provideAdVotTakAi(module, retrofitProvider.get());
  }

  public static AdVotTakModule_ProvideAdVotTakAiFactory create(AdVotTakModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AdVotTakModule_ProvideAdVotTakAiFactory(module, retrofitProvider);
  }

  public static VotTakAdApi provideAdVotTakAi(AdVotTakModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdVotTakAi(retrofit));
  }
}
