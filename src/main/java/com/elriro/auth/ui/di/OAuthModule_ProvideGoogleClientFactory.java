/*
 * Exposes OAuthModule's Google sign-in client method to Dagger. The factory keeps the module plus
 * providers for a Context and a GoogleSignInOptions, resolves both only inside get(), and passes
 * them to the module method. Any null client is rejected before it reaches the caller.
 */
package com.elriro.auth.ui.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthModule_ProvideGoogleClientFactory implements Factory<GoogleSignInClient> {
  private final OAuthModule module;

  /**
   * Both inputs stay behind providers, so building this factory does not yet require a Context or
   * sign-in options.
   */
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
    // The Context is resolved before the options, and both are fetched again on every call, so
    // each get() asks the module for a client with current inputs.
    return provideGoogleClient(module, contextProvider.get(), googleSignInOptionsProvider.get());
  }

  public static OAuthModule_ProvideGoogleClientFactory create(OAuthModule module,
      Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new OAuthModule_ProvideGoogleClientFactory(module, contextProvider, googleSignInOptionsProvider);
  }

  public static GoogleSignInClient provideGoogleClient(OAuthModule instance, Context context,
      GoogleSignInOptions googleSignInOptions) {
    // Throws a NullPointerException through checkNotNullFromProvides if provideGoogleClient
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleClient(context, googleSignInOptions));
  }
}
