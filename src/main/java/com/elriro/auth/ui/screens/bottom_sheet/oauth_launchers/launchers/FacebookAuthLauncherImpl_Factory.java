/*
 * Supplies FacebookAuthLauncherImpl to Dagger. On each get(), it asks the LoginManager provider
 * and then the CallbackManager provider for one value each, and passes both through newInstance to
 * the constructor. The factory keeps no instance of its own, so whether get() returns fresh or
 * shared collaborators depends on the providers it was created with.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAuthLauncherImpl_Factory implements Factory<FacebookAuthLauncherImpl> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public FacebookAuthLauncherImpl_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public FacebookAuthLauncherImpl get() {
    return newInstance(loginManagerProvider.get(), callbackManagerProvider.get());
  }

  public static FacebookAuthLauncherImpl_Factory create(
      Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new FacebookAuthLauncherImpl_Factory(loginManagerProvider, callbackManagerProvider);
  }

  /**
   * Lets a caller that already holds both collaborators build the launcher directly, without any
   * providers.
   */
  public static FacebookAuthLauncherImpl newInstance(LoginManager loginManager,
      CallbackManager callbackManager) {
    return new FacebookAuthLauncherImpl(loginManager, callbackManager);
  }
}
