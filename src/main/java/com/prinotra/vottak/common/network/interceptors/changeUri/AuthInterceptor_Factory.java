/*
 * Builds AuthInterceptor objects for Dagger from a provider of UserSettingsRepository, asking that
 * provider each time an interceptor is requested.
 */
package com.prinotra.vottak.common.network.interceptors.changeUri;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public AuthInterceptor_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  /**
   * Returns a new AuthInterceptor on every call, because nothing is cached here.
   */
  @Override
  public AuthInterceptor get() {
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new AuthInterceptor_Factory(userSettingsRepositoryProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a repository can build the interceptor
   * directly.
   */
  public static AuthInterceptor newInstance(UserSettingsRepository userSettingsRepository) {
    return new AuthInterceptor(userSettingsRepository);
  }
}
