/*
 * Provides a SignUpApi by handing a provider-supplied Retrofit to the module's provideSignUpApi.
 * create is the static entry point that only wraps its arguments.
 */
package com.elriro.auth.data.di;

import com.elriro.auth.data.api.SignUpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideSignUpApiFactory implements Factory<SignUpApi> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideSignUpApiFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpApi get() {
    // Retrofit is obtained from the provider on every call, and the result goes through the
    // null-checking helper below.
    return provideSignUpApi(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideSignUpApiFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideSignUpApiFactory(module, retrofitProvider);
  }

  public static SignUpApi provideSignUpApi(AuthModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // SignUpApi obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpApi(retrofit));
  }
}
