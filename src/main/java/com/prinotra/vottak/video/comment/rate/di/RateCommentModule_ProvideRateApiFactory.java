/*
 * Exposes RateCommentModule's provideRateApi as a factory. get resolves a Retrofit from its
 * Provider and calls the module method on the stored module instance, and a null result is
 * rejected before it is returned.
 */
package com.prinotra.vottak.video.comment.rate.di;

import com.prinotra.vottak.video.comment.rate.data.api.RateCommentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RateCommentModule_ProvideRateApiFactory implements Factory<RateCommentApi> {
  /**
   * This is a module instance rather than a provider, because provideRateApi is an instance method
   * and needs a receiver object.
   */
  private final RateCommentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RateCommentModule_ProvideRateApiFactory(RateCommentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateCommentApi get() {
    return provideRateApi(module, retrofitProvider.get());
  }

  public static RateCommentModule_ProvideRateApiFactory create(RateCommentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RateCommentModule_ProvideRateApiFactory(module, retrofitProvider);
  }

  public static RateCommentApi provideRateApi(RateCommentModule instance, Retrofit retrofit) {
    // A null return from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideRateApi(retrofit));
  }
}
