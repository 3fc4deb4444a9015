/*
 * Builds UserProfileRepositoryImpl instances from five providers held at construction: a coroutine
 * dispatcher, the profile API, the profile mapper, and the user settings read and change
 * repositories. Each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the repository constructor with the five values in a fixed order. The
 * static create method wraps a set of providers in a factory. newInstance builds a repository
 * straight from values already in hand. Nothing is cached here, so whether dependencies are shared
 * depends only on the providers supplied.
 */
package com.elriro.composent.profile.user.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange;
import com.elriro.composent.profile.user.data.api.UserProfileApi;
import com.elriro.composent.profile.user.domain.mapper.UserProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserProfileApi> userProfileApiProvider;

  private final Provider<UserProfileMapper> userProfileMapperProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider;

  public UserProfileRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserProfileApi> userProfileApiProvider,
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider) {
    // Providers are stored, not resolved, so building the factory creates no dependencies;
    // resolution waits for get().
    this.dispatcherProvider = dispatcherProvider;
    this.userProfileApiProvider = userProfileApiProvider;
    this.userProfileMapperProvider = userProfileMapperProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.userSettingsRepositoryChangeProvider = userSettingsRepositoryChangeProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // Every call asks each provider anew, left to right in constructor order, and returns a new
    // repository; if one provider throws, the providers after it are never asked.
    return newInstance(dispatcherProvider.get(), userProfileApiProvider.get(), userProfileMapperProvider.get(), userSettingsRepositoryProvider.get(), userSettingsRepositoryChangeProvider.get());
  }

  /**
   * Gives the same result as the public constructor with the same providers, with no checks or
   * caching added.
   */
  public static UserProfileRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserProfileApi> userProfileApiProvider,
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider) {
    return new UserProfileRepositoryImpl_Factory(dispatcherProvider, userProfileApiProvider, userProfileMapperProvider, userSettingsRepositoryProvider, userSettingsRepositoryChangeProvider);
  }

  /**
   * The values are forwarded positionally without checks, so a null argument reaches the
   * repository constructor unchanged.
   */
  public static UserProfileRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      UserProfileApi userProfileApi, UserProfileMapper userProfileMapper,
      UserSettingsRepository userSettingsRepository,
      UserSettingsRepositoryChange userSettingsRepositoryChange) {
    return new UserProfileRepositoryImpl(dispatcher, userProfileApi, userProfileMapper, userSettingsRepository, userSettingsRepositoryChange);
  }
}
