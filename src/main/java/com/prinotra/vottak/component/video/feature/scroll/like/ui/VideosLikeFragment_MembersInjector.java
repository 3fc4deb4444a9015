/*
 * Sets the collectionNavigator field of a VideosLikeFragment. injectMembers takes a
 * CollectionNavigator from the held provider and passes it to the static setter, which writes the
 * fragment field directly. That field therefore cannot be private, and it stays unset until
 * injection runs.
 */
package com.prinotra.vottak.component.video.feature.scroll.like.ui;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosLikeFragment_MembersInjector implements MembersInjector<VideosLikeFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public VideosLikeFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<VideosLikeFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new VideosLikeFragment_MembersInjector(collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(VideosLikeFragment instance) {
    // Each call asks the provider again, so re-injecting a fragment replaces its navigator with
    // whatever the provider returns now.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(VideosLikeFragment instance,
      CollectionNavigator collectionNavigator) {
    // The value is stored without a null check.
    instance.collectionNavigator = collectionNavigator;
  }
}
