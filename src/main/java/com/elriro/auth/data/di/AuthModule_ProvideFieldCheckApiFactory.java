/*
 * Supplies a FieldCheckApi to the dependency graph. get pulls a Retrofit from the injected
 * provider and passes it, with the module, to the static provideFieldCheckApi helper, which calls
 * the module and rejects a null result.
 */
package com.elriro.auth.data.di;

import com.elriro.auth.data.api.FieldCheckApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideFieldCheckApiFactory implements Factory<FieldCheckApi> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideFieldCheckApiFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FieldCheckApi get() {
    // The Retrofit is resolved on each call rather than held from construction, so every get
    // builds from whatever the provider returns at that moment.
    return provideFieldCheckApi(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideFieldCheckApiFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideFieldCheckApiFactory(module, retrofitProvider);
  }

  public static FieldCheckApi provideFieldCheckApi(AuthModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller receives a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideFieldCheckApi(retrofit));
  }
}
