/*
 * Fills a VideoUserFragment's collectionNavigator field. injectMembers asks the stored provider
 * for a CollectionNavigator and passes it to the static setter. Code that already holds a
 * navigator can call that setter directly.
 */
package com.elriro.component.feature.scroll.user.ui;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoUserFragment_MembersInjector implements MembersInjector<VideoUserFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public VideoUserFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<VideoUserFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new VideoUserFragment_MembersInjector(collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(VideoUserFragment instance) {
    // The provider is queried on every injection, so whether fragments share one navigator depends
    // on how that provider is scoped.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(VideoUserFragment instance,
      CollectionNavigator collectionNavigator) {
    // Assigns the field directly, so it has to be visible from this package; the value passed,
    // null included, is stored as is.
    instance.collectionNavigator = collectionNavigator;
  }
}
