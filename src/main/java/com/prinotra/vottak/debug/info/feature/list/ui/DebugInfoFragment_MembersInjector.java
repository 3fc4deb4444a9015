/*
 * Fills the consentManager field of a DebugInfoFragment from a ConsentManager provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectConsentManager. Callers can also call injectConsentManager directly with an instance they
 * already have.
 */
package com.prinotra.vottak.debug.info.feature.list.ui;

import com.elriro.component.ads.consent.ConsentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugInfoFragment_MembersInjector implements MembersInjector<DebugInfoFragment> {
  private final Provider<ConsentManager> consentManagerProvider;

  public DebugInfoFragment_MembersInjector(Provider<ConsentManager> consentManagerProvider) {
    this.consentManagerProvider = consentManagerProvider;
  }

  public static MembersInjector<DebugInfoFragment> create(
      Provider<ConsentManager> consentManagerProvider) {
    return new DebugInfoFragment_MembersInjector(consentManagerProvider);
  }

  @Override
  public void injectMembers(DebugInfoFragment instance) {
    injectConsentManager(instance, consentManagerProvider.get());
  }

  public static void injectConsentManager(DebugInfoFragment instance,
      ConsentManager consentManager) {
    // Assigns the field directly, so the field must be reachable from this package.
    instance.consentManager = consentManager;
  }
}
