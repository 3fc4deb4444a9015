/*
 * Creates AppLaunchCountCountRepositoryImpl objects for Dagger. Each get pulls
 * AppLaunchCountPreferences from the stored provider and passes it to newInstance, which calls the
 * constructor directly. create only wraps a provider in a new factory.
 */
package com.prinotra.vottak.user.settings.launch.count;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLaunchCountCountRepositoryImpl_Factory implements Factory<AppLaunchCountCountRepositoryImpl> {
  private final Provider<AppLaunchCountPreferences> appLaunchCountPreferencesProvider;

  public AppLaunchCountCountRepositoryImpl_Factory(
      Provider<AppLaunchCountPreferences> appLaunchCountPreferencesProvider) {
    this.appLaunchCountPreferencesProvider = appLaunchCountPreferencesProvider;
  }

  @Override
  public AppLaunchCountCountRepositoryImpl get() {
    // The provider is resolved here, not in the constructor, so the preferences are built only
    // when a repository is requested. The provider alone decides whether it returns a shared or a
    // fresh object.
    return newInstance(appLaunchCountPreferencesProvider.get());
  }

  public static AppLaunchCountCountRepositoryImpl_Factory create(
      Provider<AppLaunchCountPreferences> appLaunchCountPreferencesProvider) {
    return new AppLaunchCountCountRepositoryImpl_Factory(appLaunchCountPreferencesProvider);
  }

  public static AppLaunchCountCountRepositoryImpl newInstance(
      AppLaunchCountPreferences appLaunchCountPreferences) {
    return new AppLaunchCountCountRepositoryImpl(appLaunchCountPreferences);
  }
}
