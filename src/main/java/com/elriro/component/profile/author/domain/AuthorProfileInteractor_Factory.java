/*
 * Builds AuthorProfileInteractor objects for Dagger from one AuthorProfileRepository and one
 * UserSettingsRepository, each taken from a provider this factory holds. The container calls
 * create once to wrap the two providers, then calls get whenever it needs an interactor.
 * newInstance is the single construction step: get delegates to it, and other code can call it
 * directly with ready dependencies.
 */
package com.elriro.component.profile.author.domain;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorProfileInteractor_Factory implements Factory<AuthorProfileInteractor> {
  private final Provider<AuthorProfileRepository> authorProfileRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public AuthorProfileInteractor_Factory(
      Provider<AuthorProfileRepository> authorProfileRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.authorProfileRepositoryProvider = authorProfileRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public AuthorProfileInteractor get() {
    // Both providers are queried on every call, so whether the repositories are shared or fresh
    // depends on how those providers are scoped, not on this class.
    return newInstance(authorProfileRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static AuthorProfileInteractor_Factory create(
      Provider<AuthorProfileRepository> authorProfileRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new AuthorProfileInteractor_Factory(authorProfileRepositoryProvider, userSettingsRepositoryProvider);
  }

  public static AuthorProfileInteractor newInstance(
      AuthorProfileRepository authorProfileRepository,
      UserSettingsRepository userSettingsRepository) {
    return new AuthorProfileInteractor(authorProfileRepository, userSettingsRepository);
  }
}
