/*
 * Sets the mainScreenNavigation field of a PublishVideoFragment. injectMembers asks the held
 * Provider for a value on each call and hands it to the static setter, which callers that already
 * have a navigation object can also use directly.
 */
package com.prinotra.publish.ui;

import com.prinotra.navigator.MainScreenNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishVideoFragment_MembersInjector implements MembersInjector<PublishVideoFragment> {
  private final Provider<MainScreenNavigation> mainScreenNavigationProvider;

  public PublishVideoFragment_MembersInjector(
      Provider<MainScreenNavigation> mainScreenNavigationProvider) {
    this.mainScreenNavigationProvider = mainScreenNavigationProvider;
  }

  public static MembersInjector<PublishVideoFragment> create(
      Provider<MainScreenNavigation> mainScreenNavigationProvider) {
    return new PublishVideoFragment_MembersInjector(mainScreenNavigationProvider);
  }

  @Override
  public void injectMembers(PublishVideoFragment instance) {
    injectMainScreenNavigation(instance, mainScreenNavigationProvider.get());
  }

  public static void injectMainScreenNavigation(PublishVideoFragment instance,
      MainScreenNavigation mainScreenNavigation) {
    // A plain field write with no null check, so the field cannot be private. A second call
    // overwrites the first value.
    instance.mainScreenNavigation = mainScreenNavigation;
  }
}
