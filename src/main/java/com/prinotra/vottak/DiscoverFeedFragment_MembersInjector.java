/*
 * Sets the collectionNavigator field of a DiscoverFeedFragment from a held Provider. injectMembers
 * calls the Provider once per injection and passes the result to the static setter, which can also
 * be used with a navigator the caller already has.
 */
package com.prinotra.vottak;

import com.elriro.discover.feed.ui.DiscoverFeedFragment;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFeedFragment_MembersInjector implements MembersInjector<DiscoverFeedFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public DiscoverFeedFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<DiscoverFeedFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new DiscoverFeedFragment_MembersInjector(collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(DiscoverFeedFragment instance) {
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(DiscoverFeedFragment instance,
      CollectionNavigator collectionNavigator) {
    // A plain field assignment with no null check, so a later call replaces any earlier navigator.
    instance.collectionNavigator = collectionNavigator;
  }
}
