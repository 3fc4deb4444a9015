/*
 * Fills a TermsOfUseDialog's termsPreferences field. injectMembers pulls one TermsPreferences from
 * the stored provider per call and hands it to the static setter. Other code can also call that
 * setter with an existing instance.
 */
package com.elriro.component.feature.terms.ui;

import com.elriro.component.feature.terms.data.TermsPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsOfUseDialog_MembersInjector implements MembersInjector<TermsOfUseDialog> {
  private final Provider<TermsPreferences> termsPreferencesProvider;

  public TermsOfUseDialog_MembersInjector(
      Provider<TermsPreferences> termsPreferencesProvider) {
    this.termsPreferencesProvider = termsPreferencesProvider;
  }

  public static MembersInjector<TermsOfUseDialog> create(
      Provider<TermsPreferences> termsPreferencesProvider) {
    return new TermsOfUseDialog_MembersInjector(termsPreferencesProvider);
  }

  @Override
  public void injectMembers(TermsOfUseDialog instance) {
    // Calls get() on every injection, so a recreated dialog receives whatever the provider yields
    // at that moment.
    injectTermsPreferences(instance, termsPreferencesProvider.get());
  }

  public static void injectTermsPreferences(TermsOfUseDialog instance,
      TermsPreferences termsPreferences) {
    // Writes the field directly, so it has to be reachable from this package; a null argument is
    // stored unchanged.
    instance.termsPreferences = termsPreferences;
  }
}
