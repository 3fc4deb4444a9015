/*
 * Creates GoogleAuthInteractorImpl objects from an OAuthRepository resolved through the stored
 * provider on each get; both get and outside callers go through newInstance for construction.
 */
package com.elriro.auth.domain.interactor.auth.oauth;

import com.elriro.auth.domain.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthInteractorImpl_Factory implements Factory<GoogleAuthInteractorImpl> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  public GoogleAuthInteractorImpl_Factory(Provider<OAuthRepository> oAuthRepositoryProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
  }

  @Override
  public GoogleAuthInteractorImpl get() {
    // Resolving here rather than in the constructor lets the repository be created late and leaves
    // reuse to its own scope.
    return newInstance(oAuthRepositoryProvider.get());
  }

  public static GoogleAuthInteractorImpl_Factory create(
      Provider<OAuthRepository> oAuthRepositoryProvider) {
    return new GoogleAuthInteractorImpl_Factory(oAuthRepositoryProvider);
  }

  public static GoogleAuthInteractorImpl newInstance(OAuthRepository oAuthRepository) {
    return new GoogleAuthInteractorImpl(oAuthRepository);
  }
}
