/*
 * Creates a SignInInteractor backed by an AuthRepository taken from the stored provider when get
 * is called; newInstance does the construction for both get and direct callers.
 */
package com.elriro.auth.domain.interactor.auth.in_app_auth;

import com.elriro.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInInteractor_Factory implements Factory<SignInInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SignInInteractor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignInInteractor get() {
    // A new SignInInteractor is built per call; only the repository's binding controls sharing.
    return newInstance(authRepositoryProvider.get());
  }

  public static SignInInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SignInInteractor_Factory(authRepositoryProvider);
  }

  public static SignInInteractor newInstance(AuthRepository authRepository) {
    return new SignInInteractor(authRepository);
  }
}
