/*
 * Produces UserProfileViewModel objects for Dagger: get() obtains a UserProfileInteractor from the
 * held provider and passes it through newInstance to the constructor.
 */
package com.elriro.profile.ui.user;

import com.elriro.composent.profile.user.domain.UserProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  public UserProfileViewModel_Factory(Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Nothing is cached, so every call yields a separate view model and queries the provider
    // again.
    return newInstance(userProfileInteractorProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new UserProfileViewModel_Factory(userProfileInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold the interactor.
   */
  public static UserProfileViewModel newInstance(UserProfileInteractor userProfileInteractor) {
    return new UserProfileViewModel(userProfileInteractor);
  }
}
