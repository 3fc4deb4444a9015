/*
 * Supplies RestrictionPreferences objects to Dagger, each wrapping a PreferencesManager fetched
 * from a provider at the moment get() runs. create only stores the provider.
 */
package com.elriro.component.restriction.data;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictionPreferences_Factory implements Factory<RestrictionPreferences> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RestrictionPreferences_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RestrictionPreferences get() {
    // A fresh RestrictionPreferences is constructed on every call, around whatever manager
    // instance the provider returns at that time.
    return newInstance(preferencesManagerProvider.get());
  }

  public static RestrictionPreferences_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RestrictionPreferences_Factory(preferencesManagerProvider);
  }

  public static RestrictionPreferences newInstance(PreferencesManager preferencesManager) {
    return new RestrictionPreferences(preferencesManager);
  }
}
