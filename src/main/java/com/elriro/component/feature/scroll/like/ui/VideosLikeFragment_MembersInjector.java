/*
 * Sets a VideosLikeFragment's collectionNavigator field from a CollectionNavigator provider.
 * injectMembers fetches a value on each call and passes it to the static helper, which does the
 * field write.
 */
package com.elriro.component.feature.scroll.like.ui;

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
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  /**
   * Usable on its own when a caller already holds a navigator. The field is written directly, so
   * it must stay visible to this package.
   */
  public static void injectCollectionNavigator(VideosLikeFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
