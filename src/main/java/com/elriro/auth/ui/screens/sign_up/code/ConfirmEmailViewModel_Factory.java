/*
 * Builds ConfirmEmailViewModel instances for Dagger from a SignUpInteractor provider and an
 * AuthInteractor provider. get resolves both on each call and passes them to newInstance, so every
 * call constructs a new view model.
 */
package com.elriro.auth.ui.screens.sign_up.code;

import com.elriro.auth.domain.interactor.AuthInteractor;
import com.elriro.auth.domain.interactor.SignUpInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmEmailViewModel_Factory implements Factory<ConfirmEmailViewModel> {
  private final Provider<SignUpInteractor> signUpInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public ConfirmEmailViewModel_Factory(Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public ConfirmEmailViewModel get() {
    // The sign-up interactor comes first and the auth interactor second, matching the
    // ConfirmEmailViewModel constructor. Their distinct types mean a swapped order fails to
    // compile.
    return newInstance(signUpInteractorProvider.get(), authInteractorProvider.get());
  }

  /**
   * Only stores the two providers; neither is resolved until get is called.
   */
  public static ConfirmEmailViewModel_Factory create(
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new ConfirmEmailViewModel_Factory(signUpInteractorProvider, authInteractorProvider);
  }

  public static ConfirmEmailViewModel newInstance(SignUpInteractor signUpInteractor,
      AuthInteractor authInteractor) {
    return new ConfirmEmailViewModel(signUpInteractor, authInteractor);
  }
}
