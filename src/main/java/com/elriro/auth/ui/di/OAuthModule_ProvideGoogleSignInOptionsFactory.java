/*
 * Exposes OAuthModule's GoogleSignInOptions method to Dagger, feeding it the AppConfig from a
 * provider. The config is resolved only inside get(), and a null options object is rejected before
 * it is returned.
 */
package com.elriro.auth.ui.di;

import com.core.config.AppConfig;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final OAuthModule module;

  /**
   * AppConfig is held as a provider, so it is not needed until options are requested.
   */
  private final Provider<AppConfig> appConfigProvider;

  public OAuthModule_ProvideGoogleSignInOptionsFactory(OAuthModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    // Resolves AppConfig on each call and asks the module for options built from it.
    return provideGoogleSignInOptions(module, appConfigProvider.get());
  }

  public static OAuthModule_ProvideGoogleSignInOptionsFactory create(OAuthModule module,
      Provider<AppConfig> appConfigProvider) {
    return new OAuthModule_ProvideGoogleSignInOptionsFactory(module, appConfigProvider);
  }

  public static GoogleSignInOptions provideGoogleSignInOptions(OAuthModule instance,
      AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null options.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInOptions(appConfig));
  }
}
