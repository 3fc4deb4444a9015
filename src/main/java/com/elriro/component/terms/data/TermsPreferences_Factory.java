/*
 * Creates TermsPreferences objects from an IPreferencesManager supplied by a provider. get()
 * fetches the manager and passes it to newInstance, which calls the TermsPreferences constructor.
 * Callers that already hold a manager can call newInstance directly.
 */
package com.elriro.component.terms.data;

import com.elriro.component.feature.terms.data.TermsPreferences;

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
    // Each call constructs a new TermsPreferences and asks the provider again. This factory keeps
    // no cached instance.
    return newInstance(preferencesManagerProvider.get());
  }

  public static TermsPreferences_Factory create(
      Provider<IPreferencesManager> preferencesManagerProvider) {
    return new TermsPreferences_Factory(preferencesManagerProvider);
  }

  public static TermsPreferences newInstance(IPreferencesManager preferencesManager) {
    return new TermsPreferences(preferencesManager);
  }
}
