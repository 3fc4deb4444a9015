/*
 * Creates FollowingUseCase for Dagger by combining a FollowingRepository provider with a coroutine
 * dispatcher provider. get() resolves both each time and hands them to newInstance. create only
 * stores the providers, so no dependency is resolved before the first get().
 */
package com.elriro.component.followings.domain.single;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FollowingUseCase_Factory implements Factory<FollowingUseCase> {
  private final Provider<FollowingRepository> followingRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FollowingUseCase_Factory(Provider<FollowingRepository> followingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.followingRepositoryProvider = followingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FollowingUseCase get() {
    // The repository is resolved before the dispatcher, and both are taken fresh from their
    // providers on each call. The use case receives them in its constructor's order.
    return newInstance(followingRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FollowingUseCase_Factory create(
      Provider<FollowingRepository> followingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FollowingUseCase_Factory(followingRepositoryProvider, dispatcherProvider);
  }

  public static FollowingUseCase newInstance(FollowingRepository followingRepository,
      CoroutineDispatcher dispatcher) {
    return new FollowingUseCase(followingRepository, dispatcher);
  }
}
