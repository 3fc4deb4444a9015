/*
 * Builds UserActCountInteractor instances from two providers, one for the activity count
 * repository and one for the user settings repository. Each get() call takes a value from both
 * providers and hands them to newInstance, which always constructs a new interactor. Whether the
 * repositories are shared between interactors therefore depends on the providers passed in, since
 * this factory caches nothing itself.
 */
package com.elriro.component.notification.user_activity.count.domain;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActCountInteractor_Factory implements Factory<UserActCountInteractor> {
  private final Provider<UserActivityCountRepository> userActivityCountRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public UserActCountInteractor_Factory(
      Provider<UserActivityCountRepository> userActivityCountRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userActivityCountRepositoryProvider = userActivityCountRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public UserActCountInteractor get() {
    // Both providers are read on every call, and the values are passed in the interactor's
    // constructor order: activity count repository first, then settings.
    return newInstance(userActivityCountRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static UserActCountInteractor_Factory create(
      Provider<UserActivityCountRepository> userActivityCountRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new UserActCountInteractor_Factory(userActivityCountRepositoryProvider, userSettingsRepositoryProvider);
  }

  public static UserActCountInteractor newInstance(UserActivityCountRepository userActivityCountRepository,
      UserSettingsRepository userSettingsRepository) {
    return new UserActCountInteractor(userActivityCountRepository, userSettingsRepository);
  }
}
