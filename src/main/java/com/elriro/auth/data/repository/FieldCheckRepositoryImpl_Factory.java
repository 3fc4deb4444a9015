/*
 * Creates FieldCheckRepositoryImpl objects from three providers: a coroutine dispatcher, the
 * field-check API and the user settings repository. get resolves each provider and forwards the
 * values to newInstance. Unlike the API factories, no null check is applied to what the providers
 * return.
 */
package com.elriro.auth.data.repository;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.auth.data.api.FieldCheckApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FieldCheckRepositoryImpl_Factory implements Factory<FieldCheckRepositoryImpl> {
  /**
   * The dispatcher, API and settings repository are all held as providers and resolved only when
   * get runs.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<FieldCheckApi> fieldCheckApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public FieldCheckRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FieldCheckApi> fieldCheckApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.fieldCheckApiProvider = fieldCheckApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public FieldCheckRepositoryImpl get() {
    // Every call resolves the three providers again and constructs a new repository, so callers
    // wanting one shared instance must rely on scoping outside this factory.
    return newInstance(coroutineDispatcherProvider.get(), fieldCheckApiProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static FieldCheckRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FieldCheckApi> fieldCheckApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // Only stores the providers; no dependency is resolved until get.
    return new FieldCheckRepositoryImpl_Factory(coroutineDispatcherProvider, fieldCheckApiProvider, userSettingsRepositoryProvider);
  }

  public static FieldCheckRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      FieldCheckApi fieldCheckApi, UserSettingsRepository userSettingsRepository) {
    // Passes the dependencies straight to the constructor in declared order: dispatcher, API, then
    // settings repository.
    return new FieldCheckRepositoryImpl(coroutineDispatcher, fieldCheckApi, userSettingsRepository);
  }
}
