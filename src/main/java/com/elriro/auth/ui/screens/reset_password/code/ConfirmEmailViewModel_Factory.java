/*
 * Builds ConfirmEmailViewModel from an injected ResetPasswordInteractor plus an email given at
 * call time. It does not implement Factory, because get needs that runtime argument.
 */
package com.elriro.auth.ui.screens.reset_password.code;

import com.elriro.auth.domain.interactor.ResetPasswordInteractor;

import javax.inject.Provider;

public final class ConfirmEmailViewModel_Factory {
  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  public ConfirmEmailViewModel_Factory(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
  }

  public ConfirmEmailViewModel get(String email) {
    // The interactor provider is resolved anew on each call, once for each view model.
    return newInstance(resetPasswordInteractorProvider.get(), email);
  }

  public static ConfirmEmailViewModel_Factory create(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    return new ConfirmEmailViewModel_Factory(resetPasswordInteractorProvider);
  }

  /**
   * Argument order follows the view model's constructor: the interactor first, then the email.
   */
  public static ConfirmEmailViewModel newInstance(ResetPasswordInteractor resetPasswordInteractor,
      String email) {
    return new ConfirmEmailViewModel(resetPasswordInteractor, email);
  }
}
