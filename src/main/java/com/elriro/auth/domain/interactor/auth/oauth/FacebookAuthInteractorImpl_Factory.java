/*
 * Creates FacebookAuthInteractorImpl objects around an OAuthRepository that is pulled from the
 * provider each time get runs, with newInstance holding the one constructor call used by every
 * path.
 */
package com.elriro.auth.domain.interactor.auth.oauth;

import com.elriro.auth.domain.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAuthInteractorImpl_Factory implements Factory<FacebookAuthInteractorImpl> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  public FacebookAuthInteractorImpl_Factory(
      Provider<OAuthRepository> oAuthRepositoryProvider) {
    // Only the provider is kept; no repository is resolved until get, so building this factory
    // does no further work.
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
  }

  @Override
  public FacebookAuthInteractorImpl get() {
    return newInstance(oAuthRepositoryProvider.get());
  }

  public static FacebookAuthInteractorImpl_Factory create(
      Provider<OAuthRepository> oAuthRepositoryProvider) {
    return new FacebookAuthInteractorImpl_Factory(oAuthRepositoryProvider);
  }

  public static FacebookAuthInteractorImpl newInstance(OAuthRepository oAuthRepository) {
    return new FacebookAuthInteractorImpl(oAuthRepository);
  }
}
