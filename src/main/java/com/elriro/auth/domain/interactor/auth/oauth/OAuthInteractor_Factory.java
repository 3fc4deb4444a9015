/*
 * Assembles an OAuthInteractor from two BaseOAuthInteractor dependencies, one for Google and one
 * for Facebook. Both providers share the same declared type, so they are told apart only by
 * position. The first always feeds the Google slot and the second the Facebook slot, through
 * create, the constructor, get and newInstance alike.
 */
package com.elriro.auth.domain.interactor.auth.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthInteractor_Factory implements Factory<OAuthInteractor> {
  private final Provider<BaseOAuthInteractor> googleAuthInteractorProvider;

  private final Provider<BaseOAuthInteractor> facebookAuthInteractorProvider;

  public OAuthInteractor_Factory(Provider<BaseOAuthInteractor> googleAuthInteractorProvider,
      Provider<BaseOAuthInteractor> facebookAuthInteractorProvider) {
    this.googleAuthInteractorProvider = googleAuthInteractorProvider;
    this.facebookAuthInteractorProvider = facebookAuthInteractorProvider;
  }

  @Override
  public OAuthInteractor get() {
    // Swapping these two arguments would still compile, since both are BaseOAuthInteractor.
    return newInstance(googleAuthInteractorProvider.get(), facebookAuthInteractorProvider.get());
  }

  public static OAuthInteractor_Factory create(
      Provider<BaseOAuthInteractor> googleAuthInteractorProvider,
      Provider<BaseOAuthInteractor> facebookAuthInteractorProvider) {
    return new OAuthInteractor_Factory(googleAuthInteractorProvider, facebookAuthInteractorProvider);
  }

  public static OAuthInteractor newInstance(BaseOAuthInteractor googleAuthInteractor,
      BaseOAuthInteractor facebookAuthInteractor) {
    return new OAuthInteractor(googleAuthInteractor, facebookAuthInteractor);
  }
}
