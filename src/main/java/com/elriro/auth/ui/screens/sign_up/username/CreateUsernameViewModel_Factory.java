/*
 * Assembles CreateUsernameViewModel from three injected providers plus an AuthOption that is
 * passed in at each call rather than injected. get resolves the sign-up interactor and both
 * OAuthInteractor providers, then hands all four values to newInstance, which calls the
 * constructor. This class implements no Dagger Factory interface, because its get needs the extra
 * argument. The assisted-factory adapter calls get instead.
 */
package com.elriro.auth.ui.screens.sign_up.username;

import com.elriro.auth.domain.interactor.SignUpInteractor;
import com.elriro.auth.domain.interactor.oauth.OAuthInteractor;
import com.elriro.navigator.auth.AuthOption;

import javax.inject.Provider;

public final class CreateUsernameViewModel_Factory {
  private final Provider<SignUpInteractor> signUpInteractorProvider;

  /**
   * Both OAuth providers share the type OAuthInteractor, so only their position in the constructor
   * and in create tells them apart. Swapping those arguments would compile but exchange the two
   * interactors.
   */
  private final Provider<OAuthInteractor> googleAuthInteractorProvider;

  private final Provider<OAuthInteractor> facebookAuthInteractorProvider;

  public CreateUsernameViewModel_Factory(Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<OAuthInteractor> googleAuthInteractorProvider,
      Provider<OAuthInteractor> facebookAuthInteractorProvider) {
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.googleAuthInteractorProvider = googleAuthInteractorProvider;
    this.facebookAuthInteractorProvider = facebookAuthInteractorProvider;
  }

  public CreateUsernameViewModel get(AuthOption method) {
    // Resolves all three providers anew on each call, in sign-up, google, facebook order, before
    // constructing.
    return newInstance(signUpInteractorProvider.get(), googleAuthInteractorProvider.get(), facebookAuthInteractorProvider.get(), method);
  }

  public static CreateUsernameViewModel_Factory create(
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<OAuthInteractor> googleAuthInteractorProvider,
      Provider<OAuthInteractor> facebookAuthInteractorProvider) {
    return new CreateUsernameViewModel_Factory(signUpInteractorProvider, googleAuthInteractorProvider, facebookAuthInteractorProvider);
  }

  public static CreateUsernameViewModel newInstance(SignUpInteractor signUpInteractor,
      OAuthInteractor googleAuthInteractor, OAuthInteractor facebookAuthInteractor,
      AuthOption method) {
    return new CreateUsernameViewModel(signUpInteractor, googleAuthInteractor, facebookAuthInteractor, method);
  }
}
