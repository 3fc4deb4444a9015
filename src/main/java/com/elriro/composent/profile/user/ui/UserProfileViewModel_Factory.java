/*
 * Creates UserProfileViewModel objects, each given the UserProfileInteractor from the stored
 * provider. get() resolves the interactor on every call and passes it to newInstance, which calls
 * the view model constructor.
 */
package com.elriro.composent.profile.user.ui;

import com.elriro.composent.profile.user.domain.UserProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  public UserProfileViewModel_Factory(
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The provider is typed to the interface, so the view model receives whichever implementation
    // is bound to UserProfileInteractor, and a new view model is made per call.
    return newInstance(userProfileInteractorProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new UserProfileViewModel_Factory(userProfileInteractorProvider);
  }

  public static UserProfileViewModel newInstance(
      UserProfileInteractor userProfileInteractor) {
    return new UserProfileViewModel(userProfileInteractor);
  }
}
