/*
 * Produces a ResetPasswordApi for injection. get resolves a Retrofit through the stored provider
 * and delegates to the static helper, which invokes the module's provider method and fails fast on
 * null.
 */
package com.elriro.auth.data.di;

import com.elriro.auth.data.api.ResetPasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideResetPasswordApiFactory implements Factory<ResetPasswordApi> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideResetPasswordApiFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPasswordApi get() {
    // The Retrofit is fetched lazily per call, not captured at construction, so the factory can
    // exist before any Retrofit is resolved.
    return provideResetPasswordApi(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideResetPasswordApiFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideResetPasswordApiFactory(module, retrofitProvider);
  }

  public static ResetPasswordApi provideResetPasswordApi(AuthModule instance, Retrofit retrofit) {
    // The static form lets callers that already hold a Retrofit build the API directly; a null
    // module result throws a NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordApi(retrofit));
  }
}
