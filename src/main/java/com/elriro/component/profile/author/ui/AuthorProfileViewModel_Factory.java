/*
 * Builds AuthorProfileViewModel instances for Dagger: get pulls an AuthorProfileInteractor from
 * the stored provider and hands it to newInstance, which calls the view model's constructor
 * directly.
 */
package com.elriro.component.profile.author.ui;

import com.elriro.component.profile.author.domain.AuthorProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorProfileViewModel_Factory implements Factory<AuthorProfileViewModel> {
  private final Provider<AuthorProfileInteractor> authorProfileInteractorProvider;

  public AuthorProfileViewModel_Factory(
      Provider<AuthorProfileInteractor> authorProfileInteractorProvider) {
    this.authorProfileInteractorProvider = authorProfileInteractorProvider;
  }

  @Override
  public AuthorProfileViewModel get() {
    // Each call asks the provider again, so whether view models share one interactor depends on
    // the provider's scope, not on this class.
    return newInstance(authorProfileInteractorProvider.get());
  }

  public static AuthorProfileViewModel_Factory create(
      Provider<AuthorProfileInteractor> authorProfileInteractorProvider) {
    return new AuthorProfileViewModel_Factory(authorProfileInteractorProvider);
  }

  public static AuthorProfileViewModel newInstance(
      AuthorProfileInteractor authorProfileInteractor) {
    return new AuthorProfileViewModel(authorProfileInteractor);
  }
}
