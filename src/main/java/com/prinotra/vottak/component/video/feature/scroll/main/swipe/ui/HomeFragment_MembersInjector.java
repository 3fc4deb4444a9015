/*
 * Fills in a HomeFragment's UserSettingsRepository field. The constructor or create stores a
 * Provider, and each injectMembers call asks that provider for a repository. It then hands the
 * repository to the static setter, which assigns it straight to the fragment's field.
 */
package com.prinotra.vottak.component.video.feature.scroll.main.swipe.ui;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public HomeFragment_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new HomeFragment_MembersInjector(userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is queried again on every call, so whether fragments share one repository
    // depends on how the repository is bound.
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
  }

  public static void injectUserSettingsRepository(HomeFragment instance,
      UserSettingsRepository userSettingsRepository) {
    // A direct field write, so the field must be visible from this package; callers such as tests
    // can also use this to set a repository by hand.
    instance.userSettingsRepository = userSettingsRepository;
  }
}
