/*
 * Builds SignInViewModel instances for Dagger from two providers, one for AuthInteractor and one
 * for UserProfileInteractor. On each get both providers are resolved and passed to newInstance in
 * constructor order, so every call yields a new view model built with whatever instances those
 * providers return.
 */
package com.elriro.auth.ui.screens.sign_in;

import com.elriro.auth.domain.interactor.AuthInteractor;
import com.elriro.composent.profile.user.domain.UserProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  public SignInViewModel_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  @Override
  public SignInViewModel get() {
    // The argument order must match the SignInViewModel constructor: auth interactor first,
    // profile interactor second. The two have different types, so swapping them would not compile.
    return newInstance(authInteractorProvider.get(), userProfileInteractorProvider.get());
  }

  /**
   * create is a static shortcut to the constructor. It stores the providers without resolving
   * either of them.
   */
  public static SignInViewModel_Factory create(Provider<AuthInteractor> authInteractorProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new SignInViewModel_Factory(authInteractorProvider, userProfileInteractorProvider);
  }

  public static SignInViewModel newInstance(AuthInteractor authInteractor,
      UserProfileInteractor userProfileInteractor) {
    return new SignInViewModel(authInteractor, userProfileInteractor);
  }
}
