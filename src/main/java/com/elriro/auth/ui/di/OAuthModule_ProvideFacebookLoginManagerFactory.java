/*
 * Exposes OAuthModule's Facebook LoginManager method to Dagger, delegating to the module on every
 * get() and rejecting a null result.
 */
package com.elriro.auth.ui.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OAuthModule_ProvideFacebookLoginManagerFactory implements Factory<LoginManager> {
  private final OAuthModule module;

  public OAuthModule_ProvideFacebookLoginManagerFactory(OAuthModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return provideFacebookLoginManager(module);
  }

  public static OAuthModule_ProvideFacebookLoginManagerFactory create(OAuthModule module) {
    return new OAuthModule_ProvideFacebookLoginManagerFactory(module);
  }

  public static LoginManager provideFacebookLoginManager(OAuthModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookLoginManager());
  }
}
