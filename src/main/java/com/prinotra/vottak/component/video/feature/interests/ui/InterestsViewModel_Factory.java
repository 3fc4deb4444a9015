/*
 * Creates InterestsViewModel instances, each built around an InterestsRepository that is taken
 * from the held provider when get() is called.
 */
package com.prinotra.vottak.component.video.feature.interests.ui;

import com.prinotra.vottak.component.video.feature.interests.domain.InterestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsViewModel_Factory implements Factory<InterestsViewModel> {
  private final Provider<InterestsRepository> interestsRepositoryProvider;

  public InterestsViewModel_Factory(Provider<InterestsRepository> interestsRepositoryProvider) {
    this.interestsRepositoryProvider = interestsRepositoryProvider;
  }

  @Override
  public InterestsViewModel get() {
    // The repository is resolved per call, so two get() calls yield two view models whose
    // repositories are shared only if the provider returns the same object.
    return newInstance(interestsRepositoryProvider.get());
  }

  public static InterestsViewModel_Factory create(
      Provider<InterestsRepository> interestsRepositoryProvider) {
    return new InterestsViewModel_Factory(interestsRepositoryProvider);
  }

  public static InterestsViewModel newInstance(InterestsRepository interestsRepository) {
    return new InterestsViewModel(interestsRepository);
  }
}
