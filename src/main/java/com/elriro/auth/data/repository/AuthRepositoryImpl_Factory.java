/*
 * Builds AuthRepositoryImpl instances from four providers: a coroutine dispatcher, the auth API,
 * and the user settings read and change repositories. create and the constructor just store the
 * providers; get resolves all four and passes them to newInstance, which calls the repository
 * constructor directly.
 */
package com.elriro.auth.data.repository;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange;
import com.elriro.auth.data.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each dependency is held as a provider, not a value, so nothing is resolved when the factory is
 * built.
 */
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider;

  public AuthRepositoryImpl_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AuthApi> authApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.authApiProvider = authApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.userSettingsRepositoryChangeProvider = userSettingsRepositoryChangeProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // All four providers are resolved on every call, in constructor-argument order, so two calls
    // give two separate repository objects, though they may share dependencies if a provider hands
    // back the same instance.
    return newInstance(coroutineDispatcherProvider.get(), authApiProvider.get(), userSettingsRepositoryProvider.get(), userSettingsRepositoryChangeProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so building the factory has no side effects on the
   * dependency graph.
   */
  public static AuthRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AuthApi> authApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider) {
    return new AuthRepositoryImpl_Factory(coroutineDispatcherProvider, authApiProvider, userSettingsRepositoryProvider, userSettingsRepositoryChangeProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them unchanged, with no null check, in the
   * order the AuthRepositoryImpl constructor expects, so a repository can be built outside the
   * provider wiring.
   */
  public static AuthRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      AuthApi authApi, UserSettingsRepository userSettingsRepository,
      UserSettingsRepositoryChange userSettingsRepositoryChange) {
    return new AuthRepositoryImpl(coroutineDispatcher, authApi, userSettingsRepository, userSettingsRepositoryChange);
  }
}
