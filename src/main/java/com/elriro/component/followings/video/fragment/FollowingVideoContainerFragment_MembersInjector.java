/*
 * Fills the userSettingsRepository field of a FollowingVideoContainerFragment. injectMembers draws
 * one repository from the stored provider and hands it to the static setter. That setter can also
 * be called on its own when a repository is already at hand.
 */
package com.elriro.component.followings.video.fragment;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingVideoContainerFragment_MembersInjector implements MembersInjector<FollowingVideoContainerFragment> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public FollowingVideoContainerFragment_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<FollowingVideoContainerFragment> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new FollowingVideoContainerFragment_MembersInjector(userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(FollowingVideoContainerFragment instance) {
    // The provider is asked once per injection, so a fragment injected twice may get a different
    // repository depending on the provider's scope.
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
  }

  public static void injectUserSettingsRepository(FollowingVideoContainerFragment instance,
      UserSettingsRepository userSettingsRepository) {
    // Assigns the field directly, so it must stay non-private and reachable from this package, and
    // any value set earlier is overwritten.
    instance.userSettingsRepository = userSettingsRepository;
  }
}
