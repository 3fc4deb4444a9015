/*
 * Fills the collectionNavigator field of a HashTagPageFragment. injectMembers takes one
 * CollectionNavigator from the stored provider and passes it to the static setter, which assigns
 * the field directly.
 */
package com.elriro.discover.search.hashtag.ui;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HashTagPageFragment_MembersInjector implements MembersInjector<HashTagPageFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public HashTagPageFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<HashTagPageFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new HashTagPageFragment_MembersInjector(collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(HashTagPageFragment instance) {
    // The provider is queried on each injection, so its scope decides whether fragments share a
    // navigator instance.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  /**
   * Assigns the field from outside the class, so collectionNavigator cannot be private and must
   * remain visible in this package.
   */
  public static void injectCollectionNavigator(HashTagPageFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
