/*
 * Builds a VotTakAdLoader from a VotTakAdRequestRepository and a UserSettingsRepository, resolving
 * both from providers each time get is called. The static create only stores the providers for
 * later use. newInstance takes objects that are already resolved, so a caller holding plain
 * instances can skip providers entirely.
 */
package com.prinotra.vottak.ads.local.domain;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotTakAdLoader_Factory implements Factory<VotTakAdLoader> {
  private final Provider<VotTakAdRequestRepository> votTakAdRequestRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public VotTakAdLoader_Factory(
      Provider<VotTakAdRequestRepository> votTakAdRequestRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.votTakAdRequestRepositoryProvider = votTakAdRequestRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public VotTakAdLoader get() {
    // Providers are resolved in constructor order, request repository first and user settings
    // second, and a new loader is built on every call.
    return newInstance(votTakAdRequestRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static VotTakAdLoader_Factory create(
      Provider<VotTakAdRequestRepository> votTakAdRequestRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new VotTakAdLoader_Factory(votTakAdRequestRepositoryProvider, userSettingsRepositoryProvider);
  }

  public static VotTakAdLoader newInstance(VotTakAdRequestRepository votTakAdRequestRepository,
      UserSettingsRepository userSettingsRepository) {
    return new VotTakAdLoader(votTakAdRequestRepository, userSettingsRepository);
  }
}
