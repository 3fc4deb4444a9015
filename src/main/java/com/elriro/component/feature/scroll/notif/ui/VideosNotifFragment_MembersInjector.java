/*
 * Sets a VideosNotifFragment's collectionNavigator field from a CollectionNavigator provider.
 * injectMembers fetches a value on each call and passes it to the static helper, which does the
 * field write.
 */
package com.elriro.component.feature.scroll.notif.ui;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosNotifFragment_MembersInjector implements MembersInjector<VideosNotifFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public VideosNotifFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<VideosNotifFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new VideosNotifFragment_MembersInjector(collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(VideosNotifFragment instance) {
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  /**
   * Usable on its own when a caller already holds a navigator. The field is written directly, so
   * it must stay visible to this package.
   */
  public static void injectCollectionNavigator(VideosNotifFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
