/*
 * Builds FacebookAuthRepositoryImpl objects for Dagger by holding one Provider per constructor
 * dependency and resolving them only when get() runs. The five providers are captured once at
 * construction and read in a fixed order on every get(). get() hands the resolved values to
 * newInstance, the only place that calls the repository constructor. create and the public
 * constructor are interchangeable ways to build the factory, and newInstance can be called
 * directly by code that already holds the dependencies.
 */
package com.elriro.auth.data.repository.oauth;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange;
import com.elriro.auth.data.api.OAuthApi;
import com.elriro.auth.domain.repository.FieldCheckRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FacebookAuthRepositoryImpl_Factory implements Factory<FacebookAuthRepositoryImpl> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get() is called.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<OAuthApi> oAuthApiProvider;

  private final Provider<FieldCheckRepository> fieldCheckRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider;

  public FacebookAuthRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<OAuthApi> oAuthApiProvider,
      Provider<FieldCheckRepository> fieldCheckRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.oAuthApiProvider = oAuthApiProvider;
    this.fieldCheckRepositoryProvider = fieldCheckRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.userSettingsRepositoryChangeProvider = userSettingsRepositoryChangeProvider;
  }

  @Override
  public FacebookAuthRepositoryImpl get() {
    // Every call resolves all five providers again and builds a fresh repository through
    // newInstance, so this factory by itself never returns the same object twice.
    return newInstance(coroutineDispatcherProvider.get(), oAuthApiProvider.get(), fieldCheckRepositoryProvider.get(), userSettingsRepositoryProvider.get(), userSettingsRepositoryChangeProvider.get());
  }

  /**
   * Static twin of the constructor; no provider is read here, so a null provider only fails later,
   * when get() calls it.
   */
  public static FacebookAuthRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<OAuthApi> oAuthApiProvider,
      Provider<FieldCheckRepository> fieldCheckRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider) {
    return new FacebookAuthRepositoryImpl_Factory(coroutineDispatcherProvider, oAuthApiProvider, fieldCheckRepositoryProvider, userSettingsRepositoryProvider, userSettingsRepositoryChangeProvider);
  }

  /**
   * Parameters follow the repository constructor's order; if that constructor changes, this
   * signature and the call in get() must change with it.
   */
  public static FacebookAuthRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      OAuthApi oAuthApi, FieldCheckRepository fieldCheckRepository,
      UserSettingsRepository userSettingsRepository,
      UserSettingsRepositoryChange userSettingsRepositoryChange) {
    return new FacebookAuthRepositoryImpl(coroutineDispatcher, oAuthApi, fieldCheckRepository, userSettingsRepository, userSettingsRepositoryChange);
  }
}
