/*
 * Turns AuthorProfileModule's provideAuthorProfileApi method into a factory. get() takes a
 * Retrofit from its provider and asks the stored module instance to produce the API.
 */
package com.elriro.component.profile.author.di;

import com.elriro.component.profile.author.data.api.AuthorProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthorProfileModule_ProvideAuthorProfileApiFactory implements Factory<AuthorProfileApi> {
  private final AuthorProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthorProfileModule_ProvideAuthorProfileApiFactory(AuthorProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorProfileApi get() {
    return provideAuthorProfileApi(module, retrofitProvider.get());
  }

  public static AuthorProfileModule_ProvideAuthorProfileApiFactory create(
      AuthorProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthorProfileModule_ProvideAuthorProfileApiFactory(module, retrofitProvider);
  }

  public static AuthorProfileApi provideAuthorProfileApi(AuthorProfileModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches a consumer. The same module instance is reused on every call, while
    // Retrofit is requested from its provider each time.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorProfileApi(retrofit));
  }
}
