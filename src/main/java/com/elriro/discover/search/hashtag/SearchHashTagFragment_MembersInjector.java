/*
 * Fills the collectionNavigator field of a SearchHashTagFragment. injectMembers pulls one
 * CollectionNavigator from the stored provider and passes it to the static setter, which assigns
 * the field directly.
 */
package com.elriro.discover.search.hashtag;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHashTagFragment_MembersInjector implements MembersInjector<SearchHashTagFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public SearchHashTagFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<SearchHashTagFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new SearchHashTagFragment_MembersInjector(collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchHashTagFragment instance) {
    // get() runs on every injection, so whether fragments share one navigator or each get a fresh
    // one depends on the provider's scope.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  /**
   * Assigns the field from outside the class, so collectionNavigator cannot be private and must
   * stay visible in this package.
   */
  public static void injectCollectionNavigator(SearchHashTagFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
