/*
 * Builds CreatePasswordViewModel instances for Dagger. Each get call resolves a SignUpInteractor
 * from the stored provider and passes it to newInstance, which calls the constructor. The static
 * create wraps a provider in a new factory, and newInstance serves callers that already hold an
 * interactor.
 */
package com.elriro.auth.ui.screens.sign_up.password;

import com.elriro.auth.domain.interactor.SignUpInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  private final Provider<SignUpInteractor> signUpInteractorProvider;

  public CreatePasswordViewModel_Factory(Provider<SignUpInteractor> signUpInteractorProvider) {
    this.signUpInteractorProvider = signUpInteractorProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // The provider is queried on every call rather than once, so its scope decides whether
    // instances share an interactor.
    return newInstance(signUpInteractorProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<SignUpInteractor> signUpInteractorProvider) {
    return new CreatePasswordViewModel_Factory(signUpInteractorProvider);
  }

  public static CreatePasswordViewModel newInstance(SignUpInteractor signUpInteractor) {
    return new CreatePasswordViewModel(signUpInteractor);
  }
}
