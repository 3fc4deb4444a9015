/*
 * Fills a VideosAuthorFragment's collectionNavigator field. injectMembers asks the stored provider
 * for a CollectionNavigator and forwards it to the static setter. The setter can also be called
 * directly with a navigator already in hand.
 */
package com.elriro.component.feature.video.author.ui.screen;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosAuthorFragment_MembersInjector implements MembersInjector<VideosAuthorFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public VideosAuthorFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<VideosAuthorFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new VideosAuthorFragment_MembersInjector(collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(VideosAuthorFragment instance) {
    // The provider is consulted on each injection, so instance sharing between fragments depends
    // only on that provider's scoping.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(VideosAuthorFragment instance,
      CollectionNavigator collectionNavigator) {
    // Assigns the field directly, which requires it to be visible from this package; whatever
    // value is passed, including null, is kept.
    instance.collectionNavigator = collectionNavigator;
  }
}
