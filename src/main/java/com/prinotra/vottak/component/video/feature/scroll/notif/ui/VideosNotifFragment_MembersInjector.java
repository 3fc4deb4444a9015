/*
 * Fills in a VideosNotifFragment's CollectionNavigator field. A Provider is stored when the
 * injector is built, through the constructor or create. Each injectMembers call fetches a
 * navigator from it and passes that to the static setter, which assigns the fragment field
 * directly.
 */
package com.prinotra.vottak.component.video.feature.scroll.notif.ui;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // A new get() per injection, so whether fragments share one navigator depends on the
    // provider's binding.
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(VideosNotifFragment instance,
      CollectionNavigator collectionNavigator) {
    // Plain field assignment, which requires the field to be non-private; it can also be called
    // directly to set a navigator without a provider.
    instance.collectionNavigator = collectionNavigator;
  }
}
