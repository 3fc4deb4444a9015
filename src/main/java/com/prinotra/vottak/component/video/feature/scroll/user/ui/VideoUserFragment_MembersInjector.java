/*
 * Fills in a VideoUserFragment's CollectionNavigator field. The constructor or create stores a
 * Provider. Each injectMembers call fetches a navigator from it and hands it to the static setter,
 * which assigns the fragment field directly.
 */
package com.prinotra.vottak.component.video.feature.scroll.user.ui;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The provider is asked again on every injection, so sharing of navigators depends on its
    // binding.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(VideoUserFragment instance,
      CollectionNavigator collectionNavigator) {
    // Direct field assignment, so the field must not be private; callable directly to set a
    // navigator by hand.
    instance.collectionNavigator = collectionNavigator;
  }
}
