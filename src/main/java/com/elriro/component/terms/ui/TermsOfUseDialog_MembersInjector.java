/*
 * Sets the termsPreferences field of a TermsOfUseDialog from a provider. injectMembers fetches the
 * value and delegates to the static setter. Callers can also use the setter with a value they
 * already have.
 */
package com.elriro.component.terms.ui;

import com.elriro.component.feature.terms.ui.TermsOfUseDialog;

import com.elriro.component.feature.terms.data.TermsPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsOfUseDialog_MembersInjector implements MembersInjector<TermsOfUseDialog> {
  private final Provider<TermsPreferences> termsPreferencesProvider;

  public TermsOfUseDialog_MembersInjector(Provider<TermsPreferences> termsPreferencesProvider) {
    this.termsPreferencesProvider = termsPreferencesProvider;
  }

  public static MembersInjector<TermsOfUseDialog> create(
      Provider<TermsPreferences> termsPreferencesProvider) {
    return new TermsOfUseDialog_MembersInjector(termsPreferencesProvider);
  }

  @Override
  public void injectMembers(TermsOfUseDialog instance) {
    // The provider is queried at injection time and not when the injector is built.
    injectTermsPreferences(instance, termsPreferencesProvider.get());
  }

  public static void injectTermsPreferences(TermsOfUseDialog instance,
      TermsPreferences termsPreferences) {
    // A plain field assignment: a null argument is stored as it is.
    instance.termsPreferences = termsPreferences;
  }
}
