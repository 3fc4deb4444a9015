/*
 * Adapts ChooseBirthYearViewModel_Factory to the ChooseBirthYearViewModelFactory interface, so a
 * caller passes the AuthOption at creation while the interactors still come from Dagger. The
 * instance create method forwards directly to the delegate's get. The static create wraps one
 * adapter in an InstanceFactory, whose Provider returns that same adapter on every call.
 */
package com.elriro.auth.ui.screens.sign_up.year;

import com.elriro.navigator.auth.AuthOption;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseBirthYearViewModel_ChooseBirthYearViewModelFactory_Impl implements ChooseBirthYearViewModel.ChooseBirthYearViewModelFactory {
  private final ChooseBirthYearViewModel_Factory delegateFactory;

  ChooseBirthYearViewModel_ChooseBirthYearViewModelFactory_Impl(
      ChooseBirthYearViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseBirthYearViewModel create(AuthOption method) {
    return delegateFactory.get(method);
  }

  public static Provider<ChooseBirthYearViewModel.ChooseBirthYearViewModelFactory> create(
      ChooseBirthYearViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseBirthYearViewModel_ChooseBirthYearViewModelFactory_Impl(delegateFactory));
  }
}
