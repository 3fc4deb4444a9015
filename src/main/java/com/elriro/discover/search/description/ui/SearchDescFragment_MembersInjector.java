/*
 * Injects a CollectionNavigator into a SearchDescFragment by setting its field directly.
 */
package com.elriro.discover.search.description.ui;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDescFragment_MembersInjector implements MembersInjector<SearchDescFragment> {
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
    // A navigator is taken from the provider on each injection, so whether fragments share one
    // instance depends on how the provider is scoped.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(SearchDescFragment instance,
      CollectionNavigator collectionNavigator) {
    // This writes the field directly, so collectionNavigator must stay visible to this package. It
    // is set only after the fragment instance already exists.
    instance.collectionNavigator = collectionNavigator;
  }
}
