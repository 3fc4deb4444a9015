/*
 * Sets the collectionNavigator field on a SearchHashTagFragment once the fragment exists.
 * injectMembers takes a fresh value from the held Provider and passes it to the static helper,
 * which writes the field directly. Nothing is stored on the injector apart from the provider
 * itself.
 */
package com.prinotra.vottak.discover.search.hashtag;

import com.elriro.discover.search.hashtag.SearchHashTagFragment;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHashTagFragment_MembersInjector implements MembersInjector<SearchHashTagFragment> {
  /**
   * This provider is asked again on each injection, so this class never caches a navigator between
   * fragments.
   */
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
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  /**
   * Being static, this can be called with a navigator the caller already obtained. The direct
   * field write only compiles while the fragment's field is accessible from here.
   */
  public static void injectCollectionNavigator(SearchHashTagFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
