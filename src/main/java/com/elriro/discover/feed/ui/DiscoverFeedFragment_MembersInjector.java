/*
 * Fills the collectionNavigator field of a DiscoverFeedFragment with a CollectionNavigator from a
 * provider. injectMembers resolves the navigator and delegates to the static
 * injectCollectionNavigator, which writes the field directly.
 */
package com.elriro.discover.feed.ui;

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
    // Assigns straight to the field, so that field has to be non-private and non-final for this
    // package to reach it. Any earlier value is overwritten.
    instance.collectionNavigator = collectionNavigator;
  }
}
