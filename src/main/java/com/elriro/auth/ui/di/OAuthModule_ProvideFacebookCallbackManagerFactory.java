/*
 * Exposes OAuthModule's Facebook CallbackManager method to Dagger, calling it each time get() runs
 * and rejecting a null result.
 */
package com.elriro.auth.ui.di;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookCallbackManager());
  }
}
