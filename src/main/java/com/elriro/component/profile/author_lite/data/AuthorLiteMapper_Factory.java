/*
 * Supplies AuthorLiteMapper objects built around a single UserSettingsRepository taken from a
 * provider. create stores the provider, and get resolves it and hands the result to newInstance,
 * which calls the mapper constructor.
 */
package com.elriro.component.profile.author_lite.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorLiteMapper_Factory implements Factory<AuthorLiteMapper> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public AuthorLiteMapper_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public AuthorLiteMapper get() {
    // The repository is fetched anew on each get, and each call yields a new mapper even when the
    // repository itself is shared.
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static AuthorLiteMapper_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new AuthorLiteMapper_Factory(userSettingsRepositoryProvider);
  }

  public static AuthorLiteMapper newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new AuthorLiteMapper(userSettingsRepository);
  }
}
