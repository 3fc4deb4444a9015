/*
 * Supplies GoogleAuthLauncherImpl to Dagger from a single GoogleSignInClient provider: get() reads
 * one client and passes it through newInstance to the constructor.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthLauncherImpl_Factory implements Factory<GoogleAuthLauncherImpl> {
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public GoogleAuthLauncherImpl_Factory(Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  /**
   * Nothing is cached here: each call reads the provider again and builds a new launcher around
   * whatever client the provider returns.
   */
  @Override
  public GoogleAuthLauncherImpl get() {
    return newInstance(googleSignInClientProvider.get());
  }

  public static GoogleAuthLauncherImpl_Factory create(
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new GoogleAuthLauncherImpl_Factory(googleSignInClientProvider);
  }

  public static GoogleAuthLauncherImpl newInstance(GoogleSignInClient googleSignInClient) {
    return new GoogleAuthLauncherImpl(googleSignInClient);
  }
}
