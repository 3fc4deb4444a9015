/*
 * Injects a CollectionNavigator into an already constructed CollectionPageFragment: injectMembers
 * fetches one from the provider and delegates to the static setter, which writes the field
 * directly.
 */
package com.elriro.collection_page.ui;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionPageFragment_MembersInjector implements MembersInjector<CollectionPageFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public CollectionPageFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<CollectionPageFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new CollectionPageFragment_MembersInjector(collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(CollectionPageFragment instance) {
    // Fetches per call, so each injected fragment gets whatever the provider returns at that
    // moment.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(CollectionPageFragment instance,
      CollectionNavigator collectionNavigator) {
    // Plain field write, so the fragment's field must not be private.
    instance.collectionNavigator = collectionNavigator;
  }
}
