/*
 * Builds AuthBottomSheetViewModel instances from three providers. get() resolves each provider and
 * passes the values to newInstance, which calls the view model's constructor. create simply wraps
 * the factory's constructor.
 */
package com.elriro.auth.ui.screens.bottom_sheet.common;

import com.elriro.auth.domain.interactor.oauth.OAuthInteractor;
import com.elriro.composent.profile.user.domain.UserProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthBottomSheetViewModel_Factory implements Factory<AuthBottomSheetViewModel> {
  /**
   * The Google and Facebook providers share the type OAuthInteractor, so only argument position
   * tells them apart. Swapping them at a call site compiles but crosses the two.
   */
  private final Provider<OAuthInteractor> googleAuthInteractorProvider;

  private final Provider<OAuthInteractor> facebookAuthInteractorProvider;

  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  public AuthBottomSheetViewModel_Factory(
      Provider<OAuthInteractor> googleAuthInteractorProvider,
      Provider<OAuthInteractor> facebookAuthInteractorProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.googleAuthInteractorProvider = googleAuthInteractorProvider;
    this.facebookAuthInteractorProvider = facebookAuthInteractorProvider;
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  @Override
  public AuthBottomSheetViewModel get() {
    // Each get() resolves all three providers again and returns a new view model.
    return newInstance(googleAuthInteractorProvider.get(), facebookAuthInteractorProvider.get(), userProfileInteractorProvider.get());
  }

  public static AuthBottomSheetViewModel_Factory create(
      Provider<OAuthInteractor> googleAuthInteractorProvider,
      Provider<OAuthInteractor> facebookAuthInteractorProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new AuthBottomSheetViewModel_Factory(googleAuthInteractorProvider, facebookAuthInteractorProvider, userProfileInteractorProvider);
  }

  /**
   * Takes ready values rather than providers, so other code can build the view model directly. The
   * Google interactor must come first, then the Facebook one.
   */
  public static AuthBottomSheetViewModel newInstance(OAuthInteractor googleAuthInteractor,
      OAuthInteractor facebookAuthInteractor, UserProfileInteractor userProfileInteractor) {
    return new AuthBottomSheetViewModel(googleAuthInteractor, facebookAuthInteractor, userProfileInteractor);
  }
}
