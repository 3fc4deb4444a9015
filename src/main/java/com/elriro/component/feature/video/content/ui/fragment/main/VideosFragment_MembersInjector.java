/*
 * Assigns four collaborators into fields of an existing VideosFragment: a rate manager, a terms
 * dialog manager, a collection navigator and a paywall navigator. The providers are captured once,
 * through the constructor or create. Each injectMembers call then pulls one value per provider and
 * passes it to a matching static setter that writes the field directly. The static setters can
 * also be called alone to set a single field without touching the others.
 */
package com.elriro.component.feature.video.content.ui.fragment.main;

import com.elriro.component.feature.terms.ui.TermsDialogManager;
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

  /**
   * Does the same as calling the constructor, but returns the MembersInjector interface so callers
   * never depend on the concrete class.
   */
  public static MembersInjector<VideosFragment> create(Provider<RateManager> rateManagerProvider,
      Provider<TermsDialogManager> termsDialogManagerProvider,
      Provider<CollectionNavigator> collectionNavigatorProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider) {
    return new VideosFragment_MembersInjector(rateManagerProvider, termsDialogManagerProvider, collectionNavigatorProvider, paywallNavigatorProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    // Fields are set in a fixed order: rate, terms, collection, then paywall. If any provider's
    // get throws, the fields after it keep their previous values.
    injectRateManager(instance, rateManagerProvider.get());
    injectTermsDialogManager(instance, termsDialogManagerProvider.get());
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
    injectPaywallNavigator(instance, paywallNavigatorProvider.get());
  }

  /**
   * The value is assigned with no null check, so a null argument leaves the field null.
   */
  public static void injectRateManager(VideosFragment instance, RateManager rateManager) {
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
