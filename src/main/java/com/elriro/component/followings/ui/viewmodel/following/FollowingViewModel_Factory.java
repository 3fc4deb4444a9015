/*
 * Builds FollowingViewModel objects for Dagger. Each get call asks the stored provider for a
 * FollowingsInteractor and passes it through newInstance to the constructor.
 */
package com.elriro.component.followings.ui.viewmodel.following;

import com.elriro.component.followings.domain.list.FollowingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingViewModel_Factory implements Factory<FollowingViewModel> {
  private final Provider<FollowingsInteractor> followingsInteractorProvider;

  public FollowingViewModel_Factory(Provider<FollowingsInteractor> followingsInteractorProvider) {
    this.followingsInteractorProvider = followingsInteractorProvider;
  }

  @Override
  public FollowingViewModel get() {
    // The provider is asked again on every call, so whether two view models share one interactor
    // depends on that provider's scope.
    return newInstance(followingsInteractorProvider.get());
  }

  public static FollowingViewModel_Factory create(
      Provider<FollowingsInteractor> followingsInteractorProvider) {
    return new FollowingViewModel_Factory(followingsInteractorProvider);
  }

  /**
   * Lets callers that already hold an interactor build the view model without going through a
   * provider.
   */
  public static FollowingViewModel newInstance(FollowingsInteractor followingsInteractor) {
    return new FollowingViewModel(followingsInteractor);
  }
}
