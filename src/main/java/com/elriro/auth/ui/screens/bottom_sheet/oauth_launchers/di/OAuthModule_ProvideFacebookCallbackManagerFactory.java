/*
 * Exposes the Facebook CallbackManager that OAuthModule supplies, by holding the module and
 * forwarding every get to its provideFacebookCallbackManager method.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.di;

import com.facebook.CallbackManager;

import dagger.internal.Factory;

public final class OAuthModule_ProvideFacebookCallbackManagerFactory implements Factory<CallbackManager> {
  private final OAuthModule module;

  public OAuthModule_ProvideFacebookCallbackManagerFactory(OAuthModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideFacebookCallbackManager(module);
  }

  public static OAuthModule_ProvideFacebookCallbackManagerFactory create(OAuthModule module) {
    return new OAuthModule_ProvideFacebookCallbackManagerFactory(module);
  }

  public static CallbackManager provideFacebookCallbackManager(OAuthModule instance) {
    // Whether a new manager or a shared one comes back is decided entirely by the module method.
    return instance.provideFacebookCallbackManager();
  }
}
