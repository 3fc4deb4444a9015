/*
 * Supplies FollowingsInteractor instances to Dagger by combining a FollowingListRepository and a
 * FollowingUseCase. Each dependency arrives as a provider held in a final field. get() asks both
 * providers for a value and hands them to newInstance, which invokes the interactor's constructor.
 * create() is a static wrapper around this factory's constructor for callers that hold only
 * providers.
 */
package com.elriro.component.followings.domain;

import com.elriro.component.followings.domain.list.FollowingListRepository;
import com.elriro.component.followings.domain.single.FollowingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingsInteractor_Factory implements Factory<FollowingsInteractor> {
  private final Provider<FollowingListRepository> followingListRepositoryProvider;

  private final Provider<FollowingUseCase> followingUseCaseProvider;

  public FollowingsInteractor_Factory(
      Provider<FollowingListRepository> followingListRepositoryProvider,
      Provider<FollowingUseCase> followingUseCaseProvider) {
    this.followingListRepositoryProvider = followingListRepositoryProvider;
    this.followingUseCaseProvider = followingUseCaseProvider;
  }

  @Override
  public FollowingsInteractor get() {
    // The argument order must match the FollowingsInteractor constructor: the repository comes
    // first and the use case second. Both providers are queried on every call.
    return newInstance(followingListRepositoryProvider.get(), followingUseCaseProvider.get());
  }

  public static FollowingsInteractor_Factory create(
      Provider<FollowingListRepository> followingListRepositoryProvider,
      Provider<FollowingUseCase> followingUseCaseProvider) {
    return new FollowingsInteractor_Factory(followingListRepositoryProvider, followingUseCaseProvider);
  }

  public static FollowingsInteractor newInstance(
      FollowingListRepository followingListRepository, FollowingUseCase followingUseCase) {
    return new FollowingsInteractor(followingListRepository, followingUseCase);
  }
}
