/*
 * Implements UserStreamViewModelFactory by forwarding each create(userNickname) call to a
 * UserStreamViewModel_Factory. That factory fills in the injected dependencies. The static
 * create() offers this object as a Provider.
 */
package com.elriro.component.streaming.ui.screens.user_stream;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserStreamViewModel_UserStreamViewModelFactory_Impl implements UserStreamViewModel.UserStreamViewModelFactory {
  private final UserStreamViewModel_Factory delegateFactory;

  UserStreamViewModel_UserStreamViewModelFactory_Impl(
      UserStreamViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserStreamViewModel create(String userNickname) {
    // Each call builds a new UserStreamViewModel for the given nickname; nothing is cached per
    // nickname.
    return delegateFactory.get(userNickname);
  }

  public static Provider<UserStreamViewModel.UserStreamViewModelFactory> create(
      UserStreamViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same forwarding object from every get(), so the view model
    // factory is shared while view models are not.
    return InstanceFactory.create(new UserStreamViewModel_UserStreamViewModelFactory_Impl(delegateFactory));
  }
}
