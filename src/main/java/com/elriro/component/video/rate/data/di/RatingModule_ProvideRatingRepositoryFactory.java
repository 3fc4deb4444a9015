/*
 * Adapts RatingModule's provideRatingRepository method into a Dagger Factory for RatingRepository.
 * It keeps the module instance plus providers for a BatchApiRepository and a
 * UserSettingsRepository; get() resolves both providers and passes them, with the module, to the
 * static provideRatingRepository helper. The helper calls the module method and runs the result
 * through Preconditions.checkNotNullFromProvides, so a null from the module fails here instead of
 * reaching the consumer.
 */
package com.elriro.component.video.rate.data.di;

import com.prinotra.vottak.common.batch.domain.BatchApiRepository;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.video.rate.domain.RatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModule_ProvideRatingRepositoryFactory implements Factory<RatingRepository> {
  private final RatingModule module;

  private final Provider<BatchApiRepository> batchApiRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public RatingModule_ProvideRatingRepositoryFactory(RatingModule module,
      Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.module = module;
    this.batchApiRepositoryProvider = batchApiRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public RatingRepository get() {
    return provideRatingRepository(module, batchApiRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static RatingModule_ProvideRatingRepositoryFactory create(RatingModule module,
      Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new RatingModule_ProvideRatingRepositoryFactory(module, batchApiRepositoryProvider, userSettingsRepositoryProvider);
  }

  public static RatingRepository provideRatingRepository(RatingModule instance,
      BatchApiRepository batchApiRepository, UserSettingsRepository userSettingsRepository) {
    // The module method runs on every call; whether the same repository object comes back depends
    // on the module's own code, not on this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingRepository(batchApiRepository, userSettingsRepository));
  }
}
