/*
 * Builds AppLaunchCountRepositoryImpl instances for Dagger from a SharedPreferences provider. get
 * asks the provider for a SharedPreferences on each call and hands it to newInstance, so every
 * call yields a new repository. create wraps a provider, and newInstance builds a repository
 * directly from a given SharedPreferences.
 */
package com.prinotra.vottak.debug.info.feature.app.launch.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLaunchCountRepositoryImpl_Factory implements Factory<AppLaunchCountRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppLaunchCountRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppLaunchCountRepositoryImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppLaunchCountRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppLaunchCountRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static AppLaunchCountRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new AppLaunchCountRepositoryImpl(sharedPreferences);
  }
}
