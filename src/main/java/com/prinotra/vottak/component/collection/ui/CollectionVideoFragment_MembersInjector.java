/*
 * Sets the collectionNavigator field of a CollectionVideoFragment from a Dagger provider. The
 * constructor or create stores the provider, and injectMembers pulls one value from it on each
 * call and passes it to the static setter, which assigns it directly. The fragment class lives in
 * another package, so the setter can only reach that field if it is public.
 */
package com.prinotra.vottak.component.collection.ui;

import com.elriro.discover.collection.ui.CollectionVideoFragment;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionVideoFragment_MembersInjector implements MembersInjector<CollectionVideoFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public CollectionVideoFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<CollectionVideoFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new CollectionVideoFragment_MembersInjector(collectionNavigatorProvider);
  }

  // Calls the provider's get once per injection, so each injected fragment receives whatever the
  // binding yields at that moment.
  @Override
  public void injectMembers(CollectionVideoFragment instance) {
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  // Stores the value as given, with no null check.
  public static void injectCollectionNavigator(CollectionVideoFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
