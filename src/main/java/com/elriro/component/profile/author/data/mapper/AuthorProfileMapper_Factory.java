/*
 * Creates AuthorProfileMapper objects from two providers, one for UserSettingsRepository and one
 * for UserStreamInteractor. The constructor and create() only store the providers. Each get() asks
 * both providers for a value and passes them to newInstance, which calls the AuthorProfileMapper
 * constructor with the settings repository first and the stream interactor second.
 */
package com.elriro.component.profile.author.data.mapper;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.streaming.domain.interactor.user_profile.UserStreamInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorProfileMapper_Factory implements Factory<AuthorProfileMapper> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<UserStreamInteractor> userStreamInteractorProvider;

  public AuthorProfileMapper_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserStreamInteractor> userStreamInteractorProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.userStreamInteractorProvider = userStreamInteractorProvider;
  }

  @Override
  public AuthorProfileMapper get() {
    // Both providers are called on every get(), in argument order, so each call builds a new
    // mapper even when the two dependencies themselves are shared.
    return newInstance(userSettingsRepositoryProvider.get(), userStreamInteractorProvider.get());
  }

  public static AuthorProfileMapper_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserStreamInteractor> userStreamInteractorProvider) {
    return new AuthorProfileMapper_Factory(userSettingsRepositoryProvider, userStreamInteractorProvider);
  }

  public static AuthorProfileMapper newInstance(UserSettingsRepository userSettingsRepository,
      UserStreamInteractor userStreamInteractor) {
    return new AuthorProfileMapper(userSettingsRepository, userStreamInteractor);
  }
}
