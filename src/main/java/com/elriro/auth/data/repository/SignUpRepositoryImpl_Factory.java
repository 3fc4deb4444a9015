/*
 * Builds SignUpRepositoryImpl objects for the dependency graph. The constructor and create store
 * providers for a coroutine dispatcher, the sign-up API and the user settings repository; get
 * resolves them and passes the values to newInstance, which invokes the repository constructor.
 */
package com.elriro.auth.data.repository;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.auth.data.api.SignUpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRepositoryImpl_Factory implements Factory<SignUpRepositoryImpl> {
  /**
   * None of the three providers is touched until get, so building this factory resolves nothing.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<SignUpApi> signUpApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public SignUpRepositoryImpl_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SignUpApi> signUpApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.signUpApiProvider = signUpApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public SignUpRepositoryImpl get() {
    // A fresh repository is constructed on every call, with each provider resolved again in
    // argument order.
    return newInstance(coroutineDispatcherProvider.get(), signUpApiProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static SignUpRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SignUpApi> signUpApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // A static entry point that only wraps the three providers in a new factory.
    return new SignUpRepositoryImpl_Factory(coroutineDispatcherProvider, signUpApiProvider, userSettingsRepositoryProvider);
  }

  public static SignUpRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      SignUpApi signUpApi, UserSettingsRepository userSettingsRepository) {
    // Forwards the already-resolved dependencies directly, without null checks, in the order
    // dispatcher, API, settings repository.
    return new SignUpRepositoryImpl(coroutineDispatcher, signUpApi, userSettingsRepository);
  }
}
