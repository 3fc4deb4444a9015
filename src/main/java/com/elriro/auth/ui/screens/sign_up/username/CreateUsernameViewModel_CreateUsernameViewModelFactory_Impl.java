/*
 * Adapts CreateUsernameViewModel_Factory to the CreateUsernameViewModelFactory interface, so a
 * caller supplies the AuthOption when creating the view model while the interactors still come
 * from Dagger. The instance create method forwards straight to the delegate's get. The static
 * create wraps one adapter in an InstanceFactory, so that Provider returns the same adapter every
 * time.
 */
package com.elriro.auth.ui.screens.sign_up.username;

import com.elriro.navigator.auth.AuthOption;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateUsernameViewModel_CreateUsernameViewModelFactory_Impl implements CreateUsernameViewModel.CreateUsernameViewModelFactory {
  private final CreateUsernameViewModel_Factory delegateFactory;

  CreateUsernameViewModel_CreateUsernameViewModelFactory_Impl(
      CreateUsernameViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateUsernameViewModel create(AuthOption method) {
    return delegateFactory.get(method);
  }

  public static Provider<CreateUsernameViewModel.CreateUsernameViewModelFactory> create(
      CreateUsernameViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateUsernameViewModel_CreateUsernameViewModelFactory_Impl(delegateFactory));
  }
}
