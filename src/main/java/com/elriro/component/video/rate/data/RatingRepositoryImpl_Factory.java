/*
 * Builds RatingRepositoryImpl for Dagger from a BatchApiRepository and a UserSettingsRepository,
 * each reached through its own Provider. The constructor and create() only store the providers;
 * get() resolves both, batch API first and then user settings, and passes them positionally to
 * newInstance, which calls the RatingRepositoryImpl constructor in that same argument order.
 */
package com.elriro.component.video.rate.data;

import com.prinotra.vottak.common.batch.domain.BatchApiRepository;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {
  private final Provider<BatchApiRepository> batchApiRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public RatingRepositoryImpl_Factory(
      Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.batchApiRepositoryProvider = batchApiRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public RatingRepositoryImpl get() {
    return newInstance(batchApiRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static RatingRepositoryImpl_Factory create(
      Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new RatingRepositoryImpl_Factory(batchApiRepositoryProvider, userSettingsRepositoryProvider);
  }

  /**
   * Argument order must match the RatingRepositoryImpl constructor; callers that already hold
   * resolved instances can build a repository here without any providers.
   */
  public static RatingRepositoryImpl newInstance(BatchApiRepository batchApiRepository,
      UserSettingsRepository userSettingsRepository) {
    return new RatingRepositoryImpl(batchApiRepository, userSettingsRepository);
  }
}
