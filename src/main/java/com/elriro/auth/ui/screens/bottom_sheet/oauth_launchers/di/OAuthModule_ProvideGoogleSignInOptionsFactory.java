/*
 * Builds GoogleSignInOptions from an AppConfig by forwarding to OAuthModule. get pulls the config
 * from its provider each time and passes it, with the stored module, to
 * provideGoogleSignInOptions, whose result is checked for null.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.di;

import com.core.config.AppConfig;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final OAuthModule module;

  private final Provider<AppConfig> appConfigProvider;

  public OAuthModule_ProvideGoogleSignInOptionsFactory(OAuthModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideGoogleSignInOptions(module, appConfigProvider.get());
  }

  public static OAuthModule_ProvideGoogleSignInOptionsFactory create(OAuthModule module,
      Provider<AppConfig> appConfigProvider) {
    return new OAuthModule_ProvideGoogleSignInOptionsFactory(module, appConfigProvider);
  }

  public static GoogleSignInOptions provideGoogleSignInOptions(OAuthModule instance,
      AppConfig appConfig) {
    // A null return from the module method raises a NullPointerException here, so injected
    // consumers never receive null options.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInOptions(appConfig));
  }
}
