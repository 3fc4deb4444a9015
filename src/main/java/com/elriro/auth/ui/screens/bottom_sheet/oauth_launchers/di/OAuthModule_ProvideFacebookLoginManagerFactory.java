/*
 * Hands out the Facebook LoginManager supplied by OAuthModule, forwarding each get through the
 * static provideFacebookLoginManager helper to the stored module.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;

public final class OAuthModule_ProvideFacebookLoginManagerFactory implements Factory<LoginManager> {
  private final OAuthModule module;

  public OAuthModule_ProvideFacebookLoginManagerFactory(OAuthModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    // No caching here: each get asks the module again, so any reuse comes from the module or a
    // wrapping scope.
    return provideFacebookLoginManager(module);
  }

  public static OAuthModule_ProvideFacebookLoginManagerFactory create(OAuthModule module) {
    return new OAuthModule_ProvideFacebookLoginManagerFactory(module);
  }

  public static LoginManager provideFacebookLoginManager(OAuthModule instance) {
    return instance.provideFacebookLoginManager();
  }
}
