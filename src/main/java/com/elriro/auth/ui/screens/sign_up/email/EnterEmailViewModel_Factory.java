/*
 * Builds EnterEmailViewModel instances for Dagger. Each get call pulls a SignUpInteractor from the
 * stored provider and passes it to newInstance, which calls the constructor. The static create
 * wraps a provider in a new factory, while newInstance serves callers that already hold an
 * interactor.
 */
package com.elriro.auth.ui.screens.sign_up.email;

import com.elriro.auth.domain.interactor.SignUpInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterEmailViewModel_Factory implements Factory<EnterEmailViewModel> {
  private final Provider<SignUpInteractor> signUpInteractorProvider;

  public EnterEmailViewModel_Factory(Provider<SignUpInteractor> signUpInteractorProvider) {
    this.signUpInteractorProvider = signUpInteractorProvider;
  }

  @Override
  public EnterEmailViewModel get() {
    return newInstance(signUpInteractorProvider.get());
  }

  public static EnterEmailViewModel_Factory create(
      Provider<SignUpInteractor> signUpInteractorProvider) {
    return new EnterEmailViewModel_Factory(signUpInteractorProvider);
  }

  public static EnterEmailViewModel newInstance(SignUpInteractor signUpInteractor) {
    return new EnterEmailViewModel(signUpInteractor);
  }
}
