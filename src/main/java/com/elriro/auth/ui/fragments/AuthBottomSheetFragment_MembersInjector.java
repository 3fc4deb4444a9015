/*
 * Fills the three dependency fields of an AuthBottomSheetFragment from providers stored at
 * construction. injectMembers asks each provider for a value and hands it to a static setter, so
 * the setters can also be called directly with values already in hand. Each setter writes straight
 * to a field on the fragment, so those fields must stay reachable from this package.
 */
package com.elriro.auth.ui.fragments;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.elriro.navigator.auth.AuthNavigator;
import com.elriro.navigator.user.UserProfileNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthBottomSheetFragment_MembersInjector implements MembersInjector<AuthBottomSheetFragment> {
  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<UserProfileNavigation> userProfileNavigatorProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public AuthBottomSheetFragment_MembersInjector(
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<UserProfileNavigation> userProfileNavigatorProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.authNavigatorProvider = authNavigatorProvider;
    this.userProfileNavigatorProvider = userProfileNavigatorProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  /**
   * Equivalent to the constructor. The providers are stored unresolved, so no dependency is built
   * until injectMembers runs.
   */
  public static MembersInjector<AuthBottomSheetFragment> create(
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<UserProfileNavigation> userProfileNavigatorProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new AuthBottomSheetFragment_MembersInjector(authNavigatorProvider, userProfileNavigatorProvider, googleSignInClientProvider);
  }

  @Override
  public void injectMembers(AuthBottomSheetFragment instance) {
    // Each injection calls get() again on every provider. Whether the same object comes back each
    // time is up to the provider passed in.
    injectAuthNavigator(instance, authNavigatorProvider.get());
    injectUserProfileNavigator(instance, userProfileNavigatorProvider.get());
    // Fields are set in a fixed order: navigator, profile navigator, then sign-in client. If an
    // earlier provider throws, the later fields stay unset.
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  public static void injectAuthNavigator(AuthBottomSheetFragment instance,
      AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }

  public static void injectUserProfileNavigator(AuthBottomSheetFragment instance,
      UserProfileNavigation userProfileNavigator) {
    instance.userProfileNavigator = userProfileNavigator;
  }

  public static void injectGoogleSignInClient(AuthBottomSheetFragment instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
