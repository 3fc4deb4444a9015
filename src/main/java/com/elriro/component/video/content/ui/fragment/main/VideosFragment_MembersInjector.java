/*
 * Fills four fields of a VideosFragment from Dagger providers: the rate manager, terms dialog
 * manager, collection navigator and paywall navigator. create keeps the four providers.
 * injectMembers asks each provider for a value and stores it through a matching static helper, in
 * the order rate, terms, collection, paywall. The helpers write the fields directly, so a caller
 * can set one field with a chosen value without going through injectMembers.
 */
package com.elriro.component.video.content.ui.fragment.main;

import com.elriro.component.terms.ui.TermsDialogManager;
import com.elriro.navigator.collection.CollectionNavigator;
import com.elriro.navigator.paywall.PaywallNavigator;
import com.elriro.video.rate.ui.RateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<RateManager> rateManagerProvider;

  private final Provider<TermsDialogManager> termsDialogManagerProvider;

  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  private final Provider<PaywallNavigator> paywallNavigatorProvider;

  public VideosFragment_MembersInjector(Provider<RateManager> rateManagerProvider,
      Provider<TermsDialogManager> termsDialogManagerProvider,
      Provider<CollectionNavigator> collectionNavigatorProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider) {
    this.rateManagerProvider = rateManagerProvider;
    this.termsDialogManagerProvider = termsDialogManagerProvider;
    this.collectionNavigatorProvider = collectionNavigatorProvider;
    this.paywallNavigatorProvider = paywallNavigatorProvider;
  }

  public static MembersInjector<VideosFragment> create(
      Provider<RateManager> rateManagerProvider,
      Provider<TermsDialogManager> termsDialogManagerProvider,
      Provider<CollectionNavigator> collectionNavigatorProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider) {
    return new VideosFragment_MembersInjector(rateManagerProvider, termsDialogManagerProvider, collectionNavigatorProvider, paywallNavigatorProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    // Each provider is queried once per call. Running injectMembers again on the same fragment
    // replaces all four fields with fresh lookups.
    injectRateManager(instance, rateManagerProvider.get());
    injectTermsDialogManager(instance, termsDialogManagerProvider.get());
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
    injectPaywallNavigator(instance, paywallNavigatorProvider.get());
  }

  public static void injectRateManager(VideosFragment instance, RateManager rateManager) {
    // Assigns the field without a setter, so the field must be accessible from this package. A
    // null argument is stored as given.
    instance.rateManager = rateManager;
  }

  public static void injectTermsDialogManager(VideosFragment instance,
      TermsDialogManager termsDialogManager) {
    instance.termsDialogManager = termsDialogManager;
  }

  public static void injectCollectionNavigator(VideosFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }

  public static void injectPaywallNavigator(VideosFragment instance,
      PaywallNavigator paywallNavigator) {
    instance.paywallNavigator = paywallNavigator;
  }
}
