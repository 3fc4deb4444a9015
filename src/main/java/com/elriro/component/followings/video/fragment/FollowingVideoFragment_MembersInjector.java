/*
 * Fills the collectionNavigator field of a FollowingVideoFragment. injectMembers draws one
 * navigator from the stored provider and passes it to the static setter, which can also be used on
 * its own.
 */
package com.elriro.component.followings.video.fragment;

import com.elriro.navigator.collection.CollectionNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingVideoFragment_MembersInjector implements MembersInjector<FollowingVideoFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public FollowingVideoFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  public static MembersInjector<FollowingVideoFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new FollowingVideoFragment_MembersInjector(collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(FollowingVideoFragment instance) {
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  public static void injectCollectionNavigator(FollowingVideoFragment instance,
      CollectionNavigator collectionNavigator) {
    // A plain field write, so the field must stay non-private and reachable from this package, and
    // any earlier value is replaced.
    instance.collectionNavigator = collectionNavigator;
  }
}
