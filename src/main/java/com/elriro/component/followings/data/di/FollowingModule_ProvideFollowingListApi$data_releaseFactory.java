/*
 * Supplies a FollowingListApi to Dagger. Each get() asks the Retrofit provider for an instance and
 * hands it to FollowingModule.provideFollowingListApi$data_release.
 */
package com.elriro.component.followings.data.di;

import com.elriro.component.followings.data.list.FollowingListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FollowingModule_ProvideFollowingListApi$data_releaseFactory implements Factory<FollowingListApi> {
  private final FollowingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FollowingModule_ProvideFollowingListApi$data_releaseFactory(FollowingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowingListApi get() {
    // Whether repeated get() calls return the same API object depends on the module method and on
    // the Retrofit provider passed to create, not on this class.
    return provideFollowingListApi$data_release(module, retrofitProvider.get());
  }

  public static FollowingModule_ProvideFollowingListApi$data_releaseFactory create(
      FollowingModule module, Provider<Retrofit> retrofitProvider) {
    return new FollowingModule_ProvideFollowingListApi$data_releaseFactory(module, retrofitProvider);
  }

  public static FollowingListApi provideFollowingListApi$data_release(FollowingModule instance,
      Retrofit retrofit) {
    // A null from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowingListApi$data_release(retrofit));
  }
}
