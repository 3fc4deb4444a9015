/*
 * Builds RatePreferences objects around an IPreferencesManager. The manager is looked up from its
 * provider each time get runs, then passed to the constructor by newInstance.
 */
package com.elriro.video.rate.preferences;

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatePreferences_Factory implements Factory<RatePreferences> {
  private final Provider<IPreferencesManager> preferencesManagerProvider;

  public RatePreferences_Factory(Provider<IPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RatePreferences get() {
    // No instance is kept here, so each get yields a separate RatePreferences unless the
    // surrounding component caches this factory's output.
    return newInstance(preferencesManagerProvider.get());
  }

  public static RatePreferences_Factory create(
      Provider<IPreferencesManager> preferencesManagerProvider) {
    return new RatePreferences_Factory(preferencesManagerProvider);
  }

  public static RatePreferences newInstance(IPreferencesManager preferencesManager) {
    return new RatePreferences(preferencesManager);
  }
}
