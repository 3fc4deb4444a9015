/*
 * Creates TermsDialogManager objects, each backed by the TermsPreferences returned from its
 * provider. get() obtains the preferences and passes them to newInstance. newInstance also serves
 * callers that already hold preferences.
 */
package com.elriro.component.terms.ui;

import com.elriro.component.feature.terms.ui.TermsDialogManager;

import com.elriro.component.feature.terms.data.TermsPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsDialogManager_Factory implements Factory<TermsDialogManager> {
  private final Provider<TermsPreferences> termsPreferencesProvider;

  public TermsDialogManager_Factory(Provider<TermsPreferences> termsPreferencesProvider) {
    this.termsPreferencesProvider = termsPreferencesProvider;
  }

  @Override
  public TermsDialogManager get() {
    // Nothing is cached here, so every get() yields a new manager and requests preferences again
    // from the provider.
    return newInstance(termsPreferencesProvider.get());
  }

  public static TermsDialogManager_Factory create(
      Provider<TermsPreferences> termsPreferencesProvider) {
    return new TermsDialogManager_Factory(termsPreferencesProvider);
  }

  public static TermsDialogManager newInstance(TermsPreferences termsPreferences) {
    return new TermsDialogManager(termsPreferences);
  }
}
