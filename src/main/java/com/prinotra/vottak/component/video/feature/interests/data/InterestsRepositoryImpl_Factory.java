/*
 * Builds InterestsRepositoryImpl instances for Dagger from three providers: a coroutine
 * dispatcher, a user settings repository and an interests API. The constructor only stores the
 * providers, and nothing is resolved until get() runs. get() then pulls one value from each
 * provider and passes them to newInstance. The static create and newInstance let other wiring code
 * build the factory, or the repository itself, without reaching into the fields.
 */
package com.prinotra.vottak.component.video.feature.interests.data;

import com.prinotra.vottak.component.video.feature.interests.data.api.InterestsApi;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterestsRepositoryImpl_Factory implements Factory<InterestsRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<InterestsApi> interestsApiProvider;

  public InterestsRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<InterestsApi> interestsApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.interestsApiProvider = interestsApiProvider;
  }

  @Override
  public InterestsRepositoryImpl get() {
    // Every call asks each provider again, and this factory caches nothing, so whether the three
    // dependencies are shared or fresh depends on how those providers are scoped.
    return newInstance(dispatcherProvider.get(), userSettingsRepositoryProvider.get(), interestsApiProvider.get());
  }

  public static InterestsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<InterestsApi> interestsApiProvider) {
    return new InterestsRepositoryImpl_Factory(dispatcherProvider, userSettingsRepositoryProvider, interestsApiProvider);
  }

  /**
   * The arguments are passed in the same order the InterestsRepositoryImpl constructor takes them:
   * dispatcher, then settings repository, then API.
   */
  public static InterestsRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      UserSettingsRepository userSettingsRepository, InterestsApi interestsApi) {
    return new InterestsRepositoryImpl(dispatcher, userSettingsRepository, interestsApi);
  }
}
