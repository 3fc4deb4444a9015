/*
 * Fills two dependency fields of a CollectionVideoFragment, the interstitial manager and the
 * collection navigator, from providers held since construction. Each injectMembers call fetches a
 * value from both providers and assigns it through the matching static setter, interstitial
 * manager first.
 */
package com.elriro.discover.collection.ui;

import com.elriro.navigator.collection.CollectionNavigator;

import component.ads.implement.ui.interstitial.InterstitialManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionVideoFragment_MembersInjector implements MembersInjector<CollectionVideoFragment> {
  private final Provider<InterstitialManager> interstitialManagerProvider;

  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public CollectionVideoFragment_MembersInjector(
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<CollectionVideoFragment> create(
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new CollectionVideoFragment_MembersInjector(interstitialManagerProvider, collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(CollectionVideoFragment instance) {
    injectInterstitialManager(instance, interstitialManagerProvider.get());
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible in this package; callers
   * can use it alone when they already hold a value.
   */
  public static void injectInterstitialManager(CollectionVideoFragment instance,
      InterstitialManager interstitialManager) {
    instance.interstitialManager = interstitialManager;
  }

  public static void injectCollectionNavigator(CollectionVideoFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
