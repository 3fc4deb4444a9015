/*
 * Builds EnterEmailViewModel instances for Dagger. get asks the stored provider for a
 * ResetPasswordInteractor on each call and passes it to newInstance, so every call constructs a
 * new view model.
 */
package com.elriro.auth.ui.screens.reset_password.email;

import com.elriro.auth.domain.interactor.ResetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterEmailViewModel_Factory implements Factory<EnterEmailViewModel> {
  /**
   * Kept as a provider, so the interactor is looked up at each get call rather than once in the
   * constructor; whether callers share one interactor depends on that provider.
   */
  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  public EnterEmailViewModel_Factory(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
  }

  @Override
  public EnterEmailViewModel get() {
    return newInstance(resetPasswordInteractorProvider.get());
  }

  public static EnterEmailViewModel_Factory create(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    return new EnterEmailViewModel_Factory(resetPasswordInteractorProvider);
  }

  public static EnterEmailViewModel newInstance(ResetPasswordInteractor resetPasswordInteractor) {
    return new EnterEmailViewModel(resetPasswordInteractor);
  }
}
