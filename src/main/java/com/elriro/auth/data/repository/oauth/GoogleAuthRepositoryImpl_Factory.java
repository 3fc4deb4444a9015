/*
 * Builds GoogleAuthRepositoryImpl objects for Dagger and takes the same five dependencies, in the
 * same order, as the Facebook repository factory. The providers are kept from construction and
 * resolved only inside get(), which passes their values straight to newInstance. newInstance is
 * the single call site of the repository constructor, and create only wraps the public
 * constructor.
 */
package com.elriro.auth.data.repository.oauth;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange;
import com.elriro.auth.data.api.OAuthApi;
import com.elriro.auth.domain.repository.FieldCheckRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GoogleAuthRepositoryImpl_Factory implements Factory<GoogleAuthRepositoryImpl> {
  /**
   * Keeping providers here, not resolved objects, delays creating the dispatcher, API and settings
   * repositories until a repository is requested.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<OAuthApi> oAuthApiProvider;

  private final Provider<FieldCheckRepository> fieldCheckRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider;

  public GoogleAuthRepositoryImpl_Factory(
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
  public GoogleAuthRepositoryImpl get() {
    // Each call reads every provider once, in constructor order, and returns a new
    // GoogleAuthRepositoryImpl built by newInstance.
    return newInstance(coroutineDispatcherProvider.get(), oAuthApiProvider.get(), fieldCheckRepositoryProvider.get(), userSettingsRepositoryProvider.get(), userSettingsRepositoryChangeProvider.get());
  }

  public static GoogleAuthRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<OAuthApi> oAuthApiProvider,
      Provider<FieldCheckRepository> fieldCheckRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider) {
    // Does the same as calling the constructor directly; the providers are only stored, not
    // checked or read.
    return new GoogleAuthRepositoryImpl_Factory(coroutineDispatcherProvider, oAuthApiProvider, fieldCheckRepositoryProvider, userSettingsRepositoryProvider, userSettingsRepositoryChangeProvider);
  }

  public static GoogleAuthRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      OAuthApi oAuthApi, FieldCheckRepository fieldCheckRepository,
      UserSettingsRepository userSettingsRepository,
      UserSettingsRepositoryChange userSettingsRepositoryChange) {
    // Arguments are passed positionally, so they must stay in the order GoogleAuthRepositoryImpl's
    // constructor declares.
    return new GoogleAuthRepositoryImpl(coroutineDispatcher, oAuthApi, fieldCheckRepository, userSettingsRepository, userSettingsRepositoryChange);
  }
}
