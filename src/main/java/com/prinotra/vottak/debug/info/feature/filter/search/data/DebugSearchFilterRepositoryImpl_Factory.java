/*
 * Supplies DebugSearchFilterRepositoryImpl objects, each built around a PreferencesManager that is
 * taken from a provider when get() runs.
 */
package com.prinotra.vottak.debug.info.feature.filter.search.data;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugSearchFilterRepositoryImpl_Factory implements Factory<DebugSearchFilterRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DebugSearchFilterRepositoryImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public DebugSearchFilterRepositoryImpl get() {
    // Asks the provider again on every call and returns a new repository each time. Whether two
    // repositories share one PreferencesManager depends on how that provider is bound.
    return newInstance(preferencesManagerProvider.get());
  }

  public static DebugSearchFilterRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DebugSearchFilterRepositoryImpl_Factory(preferencesManagerProvider);
  }

  public static DebugSearchFilterRepositoryImpl newInstance(
      PreferencesManager preferencesManager) {
    return new DebugSearchFilterRepositoryImpl(preferencesManager);
  }
}
