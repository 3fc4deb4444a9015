/*
 * Adapts ConfirmEmailViewModel_Factory to the ConfirmEmailViewModelFactory interface. A caller
 * supplies only the email, and the delegate fills in the interactor. The static create wraps one
 * adapter in an InstanceFactory, which returns that same adapter from every get().
 */
package com.elriro.auth.ui.screens.reset_password.code;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfirmEmailViewModel_ConfirmEmailViewModelFactory_Impl implements ConfirmEmailViewModel.ConfirmEmailViewModelFactory {
  private final ConfirmEmailViewModel_Factory delegateFactory;

  ConfirmEmailViewModel_ConfirmEmailViewModelFactory_Impl(
      ConfirmEmailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmEmailViewModel create(String email) {
    // The email is passed through unchanged, with no check here.
    return delegateFactory.get(email);
  }

  public static Provider<ConfirmEmailViewModel.ConfirmEmailViewModelFactory> create(
      ConfirmEmailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmEmailViewModel_ConfirmEmailViewModelFactory_Impl(delegateFactory));
  }
}
