/*
 * Supplies ResetPasswordRepositoryImpl instances for injection. It stores providers for a
 * coroutine dispatcher, the reset-password API and the user settings repository, and get resolves
 * all three before handing them to newInstance. newInstance is also usable on its own when the
 * dependencies are already in hand.
 */
package com.elriro.auth.data.repository;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.auth.data.api.ResetPasswordApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
  /**
   * Holding providers rather than values defers resolution of the dispatcher and its peers until a
   * repository is requested.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ResetPasswordApi> resetPasswordApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public ResetPasswordRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ResetPasswordApi> resetPasswordApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.resetPasswordApiProvider = resetPasswordApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    // Each get call resolves all three providers afresh and returns a new repository; reuse across
    // calls depends on the providers, not this factory.
    return newInstance(coroutineDispatcherProvider.get(), resetPasswordApiProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static ResetPasswordRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ResetPasswordApi> resetPasswordApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // Equivalent to calling the constructor; it exists as a static entry point and resolves
    // nothing.
    return new ResetPasswordRepositoryImpl_Factory(coroutineDispatcherProvider, resetPasswordApiProvider, userSettingsRepositoryProvider);
  }

  public static ResetPasswordRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      ResetPasswordApi resetPasswordApi, UserSettingsRepository userSettingsRepository) {
    // Arguments reach the constructor unchanged and in the same order, with no null check, unlike
    // the module-backed API factories.
    return new ResetPasswordRepositoryImpl(coroutineDispatcher, resetPasswordApi, userSettingsRepository);
  }
}
