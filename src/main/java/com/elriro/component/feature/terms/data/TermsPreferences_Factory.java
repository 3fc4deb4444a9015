/*
 * Creates TermsPreferences objects for Dagger. get() takes an IPreferencesManager from the stored
 * provider and passes it to newInstance, which calls the TermsPreferences constructor.
 */
package com.elriro.component.feature.terms.data;

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPreferences_Factory implements Factory<TermsPreferences> {
  private final Provider<IPreferencesManager> preferencesManagerProvider;

  public TermsPreferences_Factory(Provider<IPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TermsPreferences get() {
    // Builds a fresh TermsPreferences on each call; any sharing of instances comes from scoping
    // outside this class.
    return newInstance(preferencesManagerProvider.get());
  }

  public static TermsPreferences_Factory create(
      Provider<IPreferencesManager> preferencesManagerProvider) {
    return new TermsPreferences_Factory(preferencesManagerProvider);
  }

  /**
   * Static, so a caller with a preferences manager in hand can construct TermsPreferences without
   * a provider.
   */
  public static TermsPreferences newInstance(IPreferencesManager preferencesManager) {
    return new TermsPreferences(preferencesManager);
  }
}
