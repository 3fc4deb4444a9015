/*
 * Supplies a FollowingApi to Dagger. Each get() takes a Retrofit from its provider and passes it
 * to the module's provideFollowingApi$data_release method. The static create and provide methods
 * let a component build this factory, or call the module method directly without holding a
 * factory.
 */
package com.elriro.component.followings.data.di;

import com.elriro.component.followings.data.single.FollowingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FollowingModule_ProvideFollowingApi$data_releaseFactory implements Factory<FollowingApi> {
  private final FollowingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FollowingModule_ProvideFollowingApi$data_releaseFactory(FollowingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowingApi get() {
    // Nothing is cached here, so every get() asks the module for an API object again.
    return provideFollowingApi$data_release(module, retrofitProvider.get());
  }

  public static FollowingModule_ProvideFollowingApi$data_releaseFactory create(
      FollowingModule module, Provider<Retrofit> retrofitProvider) {
    return new FollowingModule_ProvideFollowingApi$data_releaseFactory(module, retrofitProvider);
  }

  public static FollowingApi provideFollowingApi$data_release(FollowingModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws at once if the module method returns null, so a null
    // FollowingApi never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowingApi$data_release(retrofit));
  }
}
