/*
 * Creates AuthorProfileViewModel objects. Each get resolves an AuthorProfileInteractor from its
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.elriro.profile.ui.viewmodel;

import com.elriro.profile.ui.author.AuthorProfileViewModel;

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
    // Every call resolves the provider again, so whether view models share one interactor depends
    // on that provider's scope.
    return newInstance(authorProfileInteractorProvider.get());
  }

  public static AuthorProfileViewModel_Factory create(
      Provider<AuthorProfileInteractor> authorProfileInteractorProvider) {
    return new AuthorProfileViewModel_Factory(authorProfileInteractorProvider);
  }

  public static AuthorProfileViewModel newInstance(
      AuthorProfileInteractor authorProfileInteractor) {
    // Static entry for callers that already hold an interactor.
    return new AuthorProfileViewModel(authorProfileInteractor);
  }
}
