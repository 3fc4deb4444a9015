/*
 * Creates FollowersViewModel instances from a FollowingListRepository provider; get() resolves the
 * repository and calls newInstance on every request. The view model receives the repository
 * directly instead of going through FollowingsInteractor, which is built from the same repository
 * type.
 */
package com.elriro.component.followings.ui.viewmodel.followers;

import com.elriro.component.followings.domain.list.FollowingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowersViewModel_Factory implements Factory<FollowersViewModel> {
  private final Provider<FollowingListRepository> followingListRepositoryProvider;

  public FollowersViewModel_Factory(
      Provider<FollowingListRepository> followingListRepositoryProvider) {
    this.followingListRepositoryProvider = followingListRepositoryProvider;
  }

  @Override
  public FollowersViewModel get() {
    // A new view model is constructed on each call. Keeping one instance per screen is left to the
    // view-model machinery that calls this factory.
    return newInstance(followingListRepositoryProvider.get());
  }

  public static FollowersViewModel_Factory create(
      Provider<FollowingListRepository> followingListRepositoryProvider) {
    return new FollowersViewModel_Factory(followingListRepositoryProvider);
  }

  public static FollowersViewModel newInstance(
      FollowingListRepository followingListRepository) {
    return new FollowersViewModel(followingListRepository);
  }
}
