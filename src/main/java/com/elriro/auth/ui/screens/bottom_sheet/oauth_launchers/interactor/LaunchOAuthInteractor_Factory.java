/*
 * Builds LaunchOAuthInteractor objects for Dagger from two OAuthLauncher providers. Each get()
 * takes one launcher from each provider and passes both through newInstance to the interactor's
 * constructor, Google first and Facebook second; create only wraps the providers.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.interactor;

import com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers.OAuthLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchOAuthInteractor_Factory implements Factory<LaunchOAuthInteractor> {
  private final Provider<OAuthLauncher> googleAuthLauncherProvider;

  private final Provider<OAuthLauncher> facebookAuthLauncherProvider;

  /**
   * Both parameters have the same type, Provider<OAuthLauncher>, so only their position tells the
   * Google provider from the Facebook one. If a caller swaps them, the code still compiles and the
   * two launchers are silently swapped.
   */
  public LaunchOAuthInteractor_Factory(Provider<OAuthLauncher> googleAuthLauncherProvider,
      Provider<OAuthLauncher> facebookAuthLauncherProvider) {
    this.googleAuthLauncherProvider = googleAuthLauncherProvider;
    this.facebookAuthLauncherProvider = facebookAuthLauncherProvider;
  }

  @Override
  public LaunchOAuthInteractor get() {
    return newInstance(googleAuthLauncherProvider.get(), facebookAuthLauncherProvider.get());
  }

  public static LaunchOAuthInteractor_Factory create(
      Provider<OAuthLauncher> googleAuthLauncherProvider,
      Provider<OAuthLauncher> facebookAuthLauncherProvider) {
    return new LaunchOAuthInteractor_Factory(googleAuthLauncherProvider, facebookAuthLauncherProvider);
  }

  public static LaunchOAuthInteractor newInstance(OAuthLauncher googleAuthLauncher,
      OAuthLauncher facebookAuthLauncher) {
    return new LaunchOAuthInteractor(googleAuthLauncher, facebookAuthLauncher);
  }
}
