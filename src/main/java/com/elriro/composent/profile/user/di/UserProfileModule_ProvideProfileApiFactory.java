/*
 * Supplies the UserProfileApi binding by calling UserProfileModule.provideProfileApi with a
 * Retrofit taken from the stored provider on each get() call. The static provideProfileApi helper
 * serves both get() and direct callers.
 */
package com.elriro.composent.profile.user.di;

import com.elriro.composent.profile.user.data.api.UserProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileModule_ProvideProfileApiFactory implements Factory<UserProfileApi> {
  private final UserProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserProfileModule_ProvideProfileApiFactory(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfileApi get() {
    return provideProfileApi(module, retrofitProvider.get());
  }

  public static UserProfileModule_ProvideProfileApiFactory create(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserProfileModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static UserProfileApi provideProfileApi(UserProfileModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing API fails at this point rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(retrofit));
  }
}
