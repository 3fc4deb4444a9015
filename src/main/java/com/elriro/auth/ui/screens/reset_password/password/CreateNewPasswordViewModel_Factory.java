/*
 * Builds CreateNewPasswordViewModel instances for Dagger. get resolves the ResetPasswordInteractor
 * provider on each call and hands the result to newInstance, so every call yields a new view
 * model.
 */
package com.elriro.auth.ui.screens.reset_password.password;

import com.elriro.auth.domain.interactor.ResetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewPasswordViewModel_Factory implements Factory<CreateNewPasswordViewModel> {
  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  public CreateNewPasswordViewModel_Factory(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
  }

  @Override
  public CreateNewPasswordViewModel get() {
    // The provider is asked again on every get; it is never cached here.
    return newInstance(resetPasswordInteractorProvider.get());
  }

  public static CreateNewPasswordViewModel_Factory create(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    return new CreateNewPasswordViewModel_Factory(resetPasswordInteractorProvider);
  }

  /**
   * Lets a caller that already holds an interactor build the view model directly, without wrapping
   * the interactor in a provider first.
   */
  public static CreateNewPasswordViewModel newInstance(
      ResetPasswordInteractor resetPasswordInteractor) {
    return new CreateNewPasswordViewModel(resetPasswordInteractor);
  }
}
