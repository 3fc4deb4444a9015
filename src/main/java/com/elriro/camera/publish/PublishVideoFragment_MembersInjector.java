/*
 * Sets the mainScreenNavigation field of a PublishVideoFragment from a provider. The constructor
 * or create keeps the provider, and each injectMembers call fetches a value with get and passes it
 * to the static setter.
 */
package com.elriro.camera.publish;

import com.elriro.navigator.main.MainScreenNavigation;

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
    // get runs on every injection, so the provider's scope decides whether two fragments share one
    // navigation instance.
    injectMainScreenNavigation(instance, mainScreenNavigationProvider.get());
  }

  public static void injectMainScreenNavigation(PublishVideoFragment instance,
      MainScreenNavigation mainScreenNavigation) {
    // This is a direct field write, so the field must be visible from this package, and each call
    // overwrites it.
    instance.mainScreenNavigation = mainScreenNavigation;
  }
}
