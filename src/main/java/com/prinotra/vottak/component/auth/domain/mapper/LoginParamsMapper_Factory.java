/*
 * Builds LoginParamsMapper objects, each wrapping a LoginDataParamsMapper taken from a Provider.
 * get resolves that Provider on every call, then newInstance passes the value to the constructor.
 */
package com.prinotra.vottak.component.auth.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginParamsMapper_Factory implements Factory<LoginParamsMapper> {
  private final Provider<LoginDataParamsMapper> loginDataParamsMapperProvider;

  public LoginParamsMapper_Factory(
      Provider<LoginDataParamsMapper> loginDataParamsMapperProvider) {
    this.loginDataParamsMapperProvider = loginDataParamsMapperProvider;
  }

  @Override
  public LoginParamsMapper get() {
    // Whether mappers share one LoginDataParamsMapper depends on the Provider given to create, not
    // on this factory.
    return newInstance(loginDataParamsMapperProvider.get());
  }

  public static LoginParamsMapper_Factory create(
      Provider<LoginDataParamsMapper> loginDataParamsMapperProvider) {
    return new LoginParamsMapper_Factory(loginDataParamsMapperProvider);
  }

  public static LoginParamsMapper newInstance(LoginDataParamsMapper loginDataParamsMapper) {
    return new LoginParamsMapper(loginDataParamsMapper);
  }
}
