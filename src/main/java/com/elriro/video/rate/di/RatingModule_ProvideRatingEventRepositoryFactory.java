/*
 * Supplies a RatingEventRepository by calling RatingModule.provideRatingEventRepository on the
 * module instance stored at construction; it has no other dependencies.
 */
package com.elriro.video.rate.di;

import com.elriro.video.rate.event.RatingEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingModule_ProvideRatingEventRepositoryFactory implements Factory<RatingEventRepository> {
  private final RatingModule module;

  public RatingModule_ProvideRatingEventRepositoryFactory(RatingModule module) {
    this.module = module;
  }

  @Override
  public RatingEventRepository get() {
    return provideRatingEventRepository(module);
  }

  public static RatingModule_ProvideRatingEventRepositoryFactory create(RatingModule module) {
    return new RatingModule_ProvideRatingEventRepositoryFactory(module);
  }

  public static RatingEventRepository provideRatingEventRepository(RatingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingEventRepository());
  }
}
