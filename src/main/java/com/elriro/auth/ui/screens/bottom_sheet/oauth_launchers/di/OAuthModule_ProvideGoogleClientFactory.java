/*
 * Produces a GoogleSignInClient by combining an Android Context and GoogleSignInOptions through
 * OAuthModule. get resolves both providers and hands them, with the stored module, to
 * provideGoogleClient. That method calls the module and checks that the result is not null.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthModule_ProvideGoogleClientFactory implements Factory<GoogleSignInClient> {
  private final OAuthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  public OAuthModule_ProvideGoogleClientFactory(OAuthModule module,
      Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The context is resolved before the options, and both are fetched again on every call.
    return provideGoogleClient(module, contextProvider.get(), googleSignInOptionsProvider.get());
  }

  public static OAuthModule_ProvideGoogleClientFactory create(OAuthModule module,
      Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new OAuthModule_ProvideGoogleClientFactory(module, contextProvider, googleSignInOptionsProvider);
  }

  public static GoogleSignInClient provideGoogleClient(OAuthModule instance, Context context,
      GoogleSignInOptions googleSignInOptions) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client fails here instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleClient(context, googleSignInOptions));
  }
}
