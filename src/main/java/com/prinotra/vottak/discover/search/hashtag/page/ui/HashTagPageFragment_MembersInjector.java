/*
 * Sets the collectionNavigator field on a HashTagPageFragment that already exists. Each
 * injectMembers call pulls one CollectionNavigator from the stored Provider and hands it to the
 * static helper, which assigns it to the fragment's field.
 */
package com.prinotra.vottak.discover.search.hashtag.page.ui;

import com.elriro.discover.search.hashtag.ui.HashTagPageFragment;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HashTagPageFragment_MembersInjector implements MembersInjector<HashTagPageFragment> {
  /**
   * This provider is read on every injectMembers call and never held onto, so repeated injections
   * can receive different navigators.
   */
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
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  /**
   * Being static, this skips the provider when the caller already has a navigator. It relies on
   * the fragment's field being accessible from this package.
   */
  public static void injectCollectionNavigator(HashTagPageFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
