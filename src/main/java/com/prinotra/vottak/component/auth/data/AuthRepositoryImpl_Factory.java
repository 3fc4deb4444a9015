/*
 * Builds AuthRepositoryImpl instances for Dagger. The factory holds six Providers, one per
 * constructor argument, and create and the constructor only store them. No dependency is resolved
 * until get runs. get then asks each Provider for a value and passes the six values to
 * newInstance, which calls the repository constructor.
 */
package com.prinotra.vottak.component.auth.data;

import com.prinotra.vottak.component.auth.data.api.AuthApi;
import com.prinotra.vottak.component.auth.domain.mapper.LoginMapper;
import com.prinotra.vottak.component.auth.domain.mapper.LoginParamsMapper;
import com.prinotra.vottak.component.auth.domain.mapper.LogoutMapper;
import com.prinotra.vottak.component.auth.domain.mapper.LogoutParamsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * Holds a Provider rather than a dispatcher, so the dispatcher is fetched each time get builds a
   * repository.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AuthApi> apiProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<LogoutMapper> logoutMapperProvider;

  private final Provider<LoginParamsMapper> loginParamsMapperProvider;

  private final Provider<LogoutParamsMapper> logoutParamsMapperProvider;

  public AuthRepositoryImpl_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AuthApi> apiProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<LogoutMapper> logoutMapperProvider,
      Provider<LoginParamsMapper> loginParamsMapperProvider,
      Provider<LogoutParamsMapper> logoutParamsMapperProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.apiProvider = apiProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.logoutMapperProvider = logoutMapperProvider;
    this.loginParamsMapperProvider = loginParamsMapperProvider;
    this.logoutParamsMapperProvider = logoutParamsMapperProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Each call resolves all six Providers anew and returns a separate repository. The values go
    // in the order dispatcher, API, login mapper, logout mapper, login params mapper, logout
    // params mapper, which matches newInstance's parameter list.
    return newInstance(coroutineDispatcherProvider.get(), apiProvider.get(), loginMapperProvider.get(), logoutMapperProvider.get(), loginParamsMapperProvider.get(), logoutParamsMapperProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<AuthApi> apiProvider,
      Provider<LoginMapper> loginMapperProvider, Provider<LogoutMapper> logoutMapperProvider,
      Provider<LoginParamsMapper> loginParamsMapperProvider,
      Provider<LogoutParamsMapper> logoutParamsMapperProvider) {
    return new AuthRepositoryImpl_Factory(coroutineDispatcherProvider, apiProvider, loginMapperProvider, logoutMapperProvider, loginParamsMapperProvider, logoutParamsMapperProvider);
  }

  /**
   * A static path that skips the Providers, for callers that already hold every dependency. It
   * forwards the arguments unchanged to the constructor.
   */
  public static AuthRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, AuthApi api,
      LoginMapper loginMapper, LogoutMapper logoutMapper, LoginParamsMapper loginParamsMapper,
      LogoutParamsMapper logoutParamsMapper) {
    return new AuthRepositoryImpl(coroutineDispatcher, api, loginMapper, logoutMapper, loginParamsMapper, logoutParamsMapper);
  }
}
