/*
 * Sets the InterPageAdManager field of a SearchFragment from a Dagger provider. injectMembers
 * fetches a value from the provider on each call and hands it to the static setter. Any caller
 * that already holds a manager can also call that setter directly.
 */
package com.elriro.discover.search;

import component.ads.implement.ui.inter_page.InterPageAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<InterPageAdManager> interPageAdManagerProvider;

  public SearchFragment_MembersInjector(Provider<InterPageAdManager> interPageAdManagerProvider) {
    this.interPageAdManagerProvider = interPageAdManagerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<InterPageAdManager> interPageAdManagerProvider) {
    return new SearchFragment_MembersInjector(interPageAdManagerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Queries the provider once per injected fragment.
    injectInterPageAdManager(instance, interPageAdManagerProvider.get());
  }

  public static void injectInterPageAdManager(SearchFragment instance,
      InterPageAdManager interPageAdManager) {
    instance.interPageAdManager = interPageAdManager;
  }
}
