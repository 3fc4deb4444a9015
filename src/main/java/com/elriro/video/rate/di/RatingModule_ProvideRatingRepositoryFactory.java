/*
 * Supplies the RatingRepository binding by passing a BatchApiRepository and a
 * UserSettingsRepository, each pulled from its provider, to RatingModule.provideRatingRepository
 * on the stored module. RatingRepositoryImpl_Factory calls a constructor directly; here the
 * concrete object is whatever the module method returns. create wraps the module and the
 * providers, and get makes one lookup per dependency and one module call.
 */
package com.elriro.video.rate.di;

import com.prinotra.vottak.common.batch.domain.BatchApiRepository;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.video.rate.domain.RatingRepository;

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
    // The providers are read in argument order, batch repository first, on every call, and nothing
    // is cached between calls.
    return provideRatingRepository(module, batchApiRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static RatingModule_ProvideRatingRepositoryFactory create(RatingModule module,
      Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new RatingModule_ProvideRatingRepositoryFactory(module, batchApiRepositoryProvider, userSettingsRepositoryProvider);
  }

  public static RatingRepository provideRatingRepository(RatingModule instance,
      BatchApiRepository batchApiRepository, UserSettingsRepository userSettingsRepository) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingRepository(batchApiRepository, userSettingsRepository));
  }
}
