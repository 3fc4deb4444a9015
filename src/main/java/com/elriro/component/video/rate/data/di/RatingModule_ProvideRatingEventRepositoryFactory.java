/*
 * Exposes the RatingEventRepository returned by RatingModule's provideRatingEventRepository method
 * as a Dagger Factory bound to one module instance. get() delegates to the static helper, which
 * calls the module method on each call and passes the result through
 * Preconditions.checkNotNullFromProvides to reject a null.
 */
package com.elriro.component.video.rate.data.di;

import com.elriro.component.video.rate.domain.event.RatingEventRepository;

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
    return Preconditions.checkNotNullFromProvides(instance.provideRatingEventRepository());
  }
}
