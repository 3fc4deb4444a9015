/*
 * Builds AccountDeletedViewModel objects for Dagger. The factory holds a provider of
 * UserProfileInteractor. Each get() fetches an interactor and forwards it to newInstance(), which
 * runs the constructor, so every call returns a new view model. The static create() wraps a
 * provider, and newInstance() serves callers holding an interactor already.
 */
package com.elriro.profile.ui.user.fragment.account_deleted;

import com.elriro.composent.profile.user.domain.UserProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDeletedViewModel_Factory implements Factory<AccountDeletedViewModel> {
  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  public AccountDeletedViewModel_Factory(
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  @Override
  public AccountDeletedViewModel get() {
    return newInstance(userProfileInteractorProvider.get());
  }

  public static AccountDeletedViewModel_Factory create(
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new AccountDeletedViewModel_Factory(userProfileInteractorProvider);
  }

  public static AccountDeletedViewModel newInstance(
      UserProfileInteractor userProfileInteractor) {
    return new AccountDeletedViewModel(userProfileInteractor);
  }
}
