/*
 * Supplies FacebookAuthInteractor objects for Dagger from one OAuthRepository provider, which is
 * held unresolved until get() runs.
 */
package com.elriro.auth.domain.interactor.oauth;

import com.elriro.auth.domain.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAuthInteractor_Factory implements Factory<FacebookAuthInteractor> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  public FacebookAuthInteractor_Factory(Provider<OAuthRepository> oAuthRepositoryProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
  }

  @Override
  public FacebookAuthInteractor get() {
    // Resolves the repository on each call and returns a newly built interactor.
    return newInstance(oAuthRepositoryProvider.get());
  }

  public static FacebookAuthInteractor_Factory create(
      Provider<OAuthRepository> oAuthRepositoryProvider) {
    return new FacebookAuthInteractor_Factory(oAuthRepositoryProvider);
  }

  public static FacebookAuthInteractor newInstance(OAuthRepository oAuthRepository) {
    // The OAuthRepository is typed by its interface, so whichever implementation the binding
    // provides is used.
    return new FacebookAuthInteractor(oAuthRepository);
  }
}
