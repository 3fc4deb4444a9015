/*
 * Builds RatingRepositoryImpl instances for dependency injection from two providers, a
 * BatchApiRepository and a UserSettingsRepository. The container calls create once to store the
 * providers, then calls get whenever it needs an instance. Each get pulls a value from each
 * provider and hands both to newInstance, which calls the constructor.
 */
package com.elriro.video.rate.data;

import com.prinotra.vottak.common.batch.domain.BatchApiRepository;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {
  private final Provider<BatchApiRepository> batchApiRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public RatingRepositoryImpl_Factory(Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.batchApiRepositoryProvider = batchApiRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public RatingRepositoryImpl get() {
    // Each call queries both providers again, so the providers' scoping decides whether instances
    // share these dependencies.
    return newInstance(batchApiRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static RatingRepositoryImpl_Factory create(
      Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new RatingRepositoryImpl_Factory(batchApiRepositoryProvider, userSettingsRepositoryProvider);
  }

  public static RatingRepositoryImpl newInstance(BatchApiRepository batchApiRepository,
      UserSettingsRepository userSettingsRepository) {
    return new RatingRepositoryImpl(batchApiRepository, userSettingsRepository);
  }
}
