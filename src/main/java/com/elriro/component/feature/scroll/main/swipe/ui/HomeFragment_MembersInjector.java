/*
 * Fills a HomeFragment's authNavigator and userSettingsRepository fields from two providers.
 * injectMembers fetches one value from each provider per call and writes them in that order
 * through the static helpers. Each helper does a plain field write and can be called alone when a
 * caller already holds the value.
 */
package com.elriro.component.feature.scroll.main.swipe.ui;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.navigator.auth.AuthNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public HomeFragment_MembersInjector(Provider<AuthNavigator> authNavigatorProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.authNavigatorProvider = authNavigatorProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new HomeFragment_MembersInjector(authNavigatorProvider, userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Both values come from fresh provider calls, so whether they are shared objects depends on
    // the bindings behind the providers.
    injectAuthNavigator(instance, authNavigatorProvider.get());
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
  }

  public static void injectAuthNavigator(HomeFragment instance, AuthNavigator authNavigator) {
    // The fields are written directly, so they must stay visible to this package.
    instance.authNavigator = authNavigator;
  }

  public static void injectUserSettingsRepository(HomeFragment instance,
      UserSettingsRepository userSettingsRepository) {
    instance.userSettingsRepository = userSettingsRepository;
  }
}
