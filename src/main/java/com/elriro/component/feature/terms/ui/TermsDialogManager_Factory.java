/*
 * Creates TermsDialogManager objects for Dagger. get() obtains a TermsPreferences from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.elriro.component.feature.terms.ui;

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
    // Runs on every request, so each result is a new manager wrapping whatever TermsPreferences
    // the provider returns.
    return newInstance(termsPreferencesProvider.get());
  }

  public static TermsDialogManager_Factory create(
      Provider<TermsPreferences> termsPreferencesProvider) {
    return new TermsDialogManager_Factory(termsPreferencesProvider);
  }

  /**
   * Static path for callers that already have TermsPreferences and need no provider.
   */
  public static TermsDialogManager newInstance(TermsPreferences termsPreferences) {
    return new TermsDialogManager(termsPreferences);
  }
}
