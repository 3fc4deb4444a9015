/*
 * Supplies GoogleAuthInteractor objects for Dagger from one OAuthRepository provider, resolved
 * only when get() is called.
 */
package com.elriro.auth.domain.interactor.oauth;

import com.elriro.auth.domain.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthInteractor_Factory implements Factory<GoogleAuthInteractor> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  public GoogleAuthInteractor_Factory(Provider<OAuthRepository> oAuthRepositoryProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
  }

  @Override
  public GoogleAuthInteractor get() {
    // Every call reads the provider again and builds a new interactor through newInstance.
    return newInstance(oAuthRepositoryProvider.get());
  }

  public static GoogleAuthInteractor_Factory create(
      Provider<OAuthRepository> oAuthRepositoryProvider) {
    return new GoogleAuthInteractor_Factory(oAuthRepositoryProvider);
  }

  public static GoogleAuthInteractor newInstance(OAuthRepository oAuthRepository) {
    // Which OAuthRepository implementation arrives here is decided by the binding behind the
    // provider.
    return new GoogleAuthInteractor(oAuthRepository);
  }
}
