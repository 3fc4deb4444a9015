/*
 * Sets the collectionNavigator field on a SearchDescFragment after it has been constructed. The
 * injector keeps a Provider and asks it for a CollectionNavigator each time injectMembers runs. It
 * then writes that value straight into the fragment's field through the static helper, so the
 * fragment can be built first and receive its navigator later.
 */
package com.prinotra.vottak.discover.search.description;

import com.elriro.discover.search.description.ui.SearchDescFragment;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDescFragment_MembersInjector implements MembersInjector<SearchDescFragment> {
  /**
   * This provider is asked again on every injectMembers call, so each fragment gets whatever the
   * provider returns at that moment.
   */
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public SearchDescFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<SearchDescFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new SearchDescFragment_MembersInjector(collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchDescFragment instance) {
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  /**
   * Being static, this lets a component pass a navigator it already holds without building an
   * injector. It assigns the field directly, so that field must stay reachable from this package.
   */
  public static void injectCollectionNavigator(SearchDescFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
