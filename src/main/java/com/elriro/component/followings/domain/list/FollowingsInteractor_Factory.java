/*
 * Creates FollowingsInteractor for Dagger from a single FollowingListRepository provider. get()
 * resolves the provider and passes the repository to newInstance each time it is called.
 */
package com.elriro.component.followings.domain.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingsInteractor_Factory implements Factory<FollowingsInteractor> {
  private final Provider<FollowingListRepository> followingListRepositoryProvider;

  public FollowingsInteractor_Factory(
      Provider<FollowingListRepository> followingListRepositoryProvider) {
    this.followingListRepositoryProvider = followingListRepositoryProvider;
  }

  @Override
  public FollowingsInteractor get() {
    // The repository is fetched on every call, so whether interactors share one repository depends
    // on the provider given to create.
    return newInstance(followingListRepositoryProvider.get());
  }

  public static FollowingsInteractor_Factory create(
      Provider<FollowingListRepository> followingListRepositoryProvider) {
    return new FollowingsInteractor_Factory(followingListRepositoryProvider);
  }

  public static FollowingsInteractor newInstance(
      FollowingListRepository followingListRepository) {
    return new FollowingsInteractor(followingListRepository);
  }
}
