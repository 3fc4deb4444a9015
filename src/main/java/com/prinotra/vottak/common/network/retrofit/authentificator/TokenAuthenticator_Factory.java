/*
 * Builds TokenAuthenticator objects for injection from three providers: one for
 * UserSettingsRepository, one for UserSettingsRepositoryChange and one for ReLoginRepository.
 * get() resolves the providers and passes the results to the static newInstance, which calls the
 * TokenAuthenticator constructor. The static create only wraps providers, so callers can either go
 * through a factory object or build directly when the repositories are already at hand.
 */
package com.prinotra.vottak.common.network.retrofit.authentificator;

import com.prinotra.vottak.common.relogin.domain.ReLoginRepository;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  // Providers are stored unresolved, so constructing the factory never touches the repositories;
  // they are only fetched inside get().
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider;

  private final Provider<ReLoginRepository> reLoginRepositoryProvider;

  public TokenAuthenticator_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider,
      Provider<ReLoginRepository> reLoginRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.userSettingsRepositoryChangeProvider = userSettingsRepositoryChangeProvider;
    this.reLoginRepositoryProvider = reLoginRepositoryProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Each call resolves all three providers in argument order and constructs a new
    // TokenAuthenticator; whether the repositories are shared between authenticators depends only
    // on what the providers return.
    return newInstance(userSettingsRepositoryProvider.get(), userSettingsRepositoryChangeProvider.get(), reLoginRepositoryProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider,
      Provider<ReLoginRepository> reLoginRepositoryProvider) {
    return new TokenAuthenticator_Factory(userSettingsRepositoryProvider, userSettingsRepositoryChangeProvider, reLoginRepositoryProvider);
  }

  public static TokenAuthenticator newInstance(UserSettingsRepository userSettingsRepository,
      UserSettingsRepositoryChange userSettingsRepositoryChange,
      ReLoginRepository reLoginRepository) {
    return new TokenAuthenticator(userSettingsRepository, userSettingsRepositoryChange, reLoginRepository);
  }
}
