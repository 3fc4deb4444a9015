/*
 * Fills the collectionNavigator field of a CollectionPageFragment. The Provider is stored at
 * construction, and each injectMembers call fetches a navigator from it and passes that to the
 * static setter.
 */
package com.prinotra.vottak.collection_page;

import com.elriro.collection_page.ui.CollectionPageFragment;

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
    // The Provider is queried here, at injection time, not when the injector is built. Each
    // injection therefore receives whatever the Provider returns at that moment.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(CollectionPageFragment instance,
      CollectionNavigator collectionNavigator) {
    // Writes the field directly, so the field must be visible to this package.
    instance.collectionNavigator = collectionNavigator;
  }
}
