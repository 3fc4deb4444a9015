/*
 * Sets the collectionNavigator field of a VideosAuthorFragment. injectMembers fetches a navigator
 * from the stored provider and hands it to the static setter. The setter can also be used with a
 * navigator already in hand.
 */
package com.elriro.component.video.author.ui.screen;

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
    // The navigator is requested each time this runs. Injecting the same fragment twice replaces
    // the field with whatever the provider returns the second time.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(VideosAuthorFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
