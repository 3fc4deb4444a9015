/*
 * Fills a SignInFragment's navigator and profile-navigator fields from two stored providers.
 * injectMembers resolves each provider and passes the value to a static setter. The setters can
 * also be used on their own with values in hand.
 */
package com.elriro.auth.ui.fragments;

import com.elriro.navigator.auth.AuthNavigator;
import com.elriro.navigator.user.UserProfileNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<UserProfileNavigation> userProfileNavigatorProvider;

  public SignInFragment_MembersInjector(Provider<AuthNavigator> authNavigatorProvider,
      Provider<UserProfileNavigation> userProfileNavigatorProvider) {
    this.authNavigatorProvider = authNavigatorProvider;
    this.userProfileNavigatorProvider = userProfileNavigatorProvider;
  }

  /**
   * The providers are kept unresolved until injectMembers runs.
   */
  public static MembersInjector<SignInFragment> create(
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<UserProfileNavigation> userProfileNavigatorProvider) {
    return new SignInFragment_MembersInjector(authNavigatorProvider, userProfileNavigatorProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Order matters only when a provider fails. If the first provider throws, the profile
    // navigator is never set.
    injectAuthNavigator(instance, authNavigatorProvider.get());
    injectUserProfileNavigator(instance, userProfileNavigatorProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a field on the fragment must not be made
   * private.
   */
  public static void injectAuthNavigator(SignInFragment instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }

  public static void injectUserProfileNavigator(SignInFragment instance,
      UserProfileNavigation userProfileNavigator) {
    instance.userProfileNavigator = userProfileNavigator;
  }
}
