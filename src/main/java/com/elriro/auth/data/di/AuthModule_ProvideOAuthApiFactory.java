/*
 * Supplies an OAuthApi built by the module from a Retrofit instance. create and the constructor
 * only store the module and the provider; nothing is resolved until get runs.
 */
package com.elriro.auth.data.di;

import com.elriro.auth.data.api.OAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideOAuthApiFactory implements Factory<OAuthApi> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideOAuthApiFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthApi get() {
    // Each get asks the provider for a Retrofit again, so repeated calls can return distinct API
    // objects.
    return provideOAuthApi(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideOAuthApiFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideOAuthApiFactory(module, retrofitProvider);
  }

  public static OAuthApi provideOAuthApi(AuthModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthApi(retrofit));
  }
}
