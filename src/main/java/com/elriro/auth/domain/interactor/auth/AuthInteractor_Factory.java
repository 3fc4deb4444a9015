/*
 * Builds an AuthInteractor from an OAuth interactor and a sign-in interactor, each fetched from
 * its provider when get runs. create wraps the two providers once, and newInstance lets callers
 * pass ready instances directly. get funnels through newInstance, so both paths construct the
 * interactor the same way.
 */
package com.elriro.auth.domain.interactor.auth;

import com.elriro.auth.domain.interactor.auth.in_app_auth.SignInInteractor;
import com.elriro.auth.domain.interactor.auth.oauth.OAuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  private final Provider<OAuthInteractor> oAuthInteractorProvider;

  private final Provider<SignInInteractor> signInInteractorProvider;

  public AuthInteractor_Factory(Provider<OAuthInteractor> oAuthInteractorProvider,
      Provider<SignInInteractor> signInInteractorProvider) {
    this.oAuthInteractorProvider = oAuthInteractorProvider;
    this.signInInteractorProvider = signInInteractorProvider;
  }

  @Override
  public AuthInteractor get() {
    // Both providers are queried on every call, in this order, so the scoping of each dependency
    // decides whether it is reused.
    return newInstance(oAuthInteractorProvider.get(), signInInteractorProvider.get());
  }

  public static AuthInteractor_Factory create(
      Provider<OAuthInteractor> oAuthInteractorProvider,
      Provider<SignInInteractor> signInInteractorProvider) {
    return new AuthInteractor_Factory(oAuthInteractorProvider, signInInteractorProvider);
  }

  public static AuthInteractor newInstance(OAuthInteractor oAuthInteractor,
      SignInInteractor signInInteractor) {
    return new AuthInteractor(oAuthInteractor, signInInteractor);
  }
}
