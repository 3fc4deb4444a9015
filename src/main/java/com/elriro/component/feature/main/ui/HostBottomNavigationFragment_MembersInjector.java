/*
 * Sets the user settings repository and auth navigator fields of a HostBottomNavigationFragment
 * from Dagger providers. create() or the constructor stores both providers. injectMembers reads
 * each provider once and routes the value through a static setter that writes the field directly.
 * The setters are public, so a single field can be set by hand.
 */
package com.elriro.component.feature.main.ui;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.navigator.auth.AuthNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostBottomNavigationFragment_MembersInjector implements MembersInjector<HostBottomNavigationFragment> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  public HostBottomNavigationFragment_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.authNavigatorProvider = authNavigatorProvider;
  }

  public static MembersInjector<HostBottomNavigationFragment> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    return new HostBottomNavigationFragment_MembersInjector(userSettingsRepositoryProvider, authNavigatorProvider);
  }

  @Override
  public void injectMembers(HostBottomNavigationFragment instance) {
    // The repository is set before the navigator, and both providers are queried again on each
    // injectMembers call.
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
    injectAuthNavigator(instance, authNavigatorProvider.get());
  }

  public static void injectUserSettingsRepository(HostBottomNavigationFragment instance,
      UserSettingsRepository userSettingsRepository) {
    // This is a direct write, so the field needs package visibility; there is no null check.
    instance.userSettingsRepository = userSettingsRepository;
  }

  public static void injectAuthNavigator(HostBottomNavigationFragment instance,
      AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}
