/*
 * Builds MainScreenInteractor objects for Dagger. Each get pulls a VideoScreenRepository from the
 * stored provider and hands it to newInstance, which calls the constructor. create builds a new
 * factory each time, because the factory keeps the provider as state.
 */
package com.elriro.main_screen.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenInteractor_Factory implements Factory<MainScreenInteractor> {
  /**
   * Queried on every get, so repository sharing across interactors follows this provider's
   * scoping.
   */
  private final Provider<VideoScreenRepository> videoScreenRepositoryProvider;

  public MainScreenInteractor_Factory(
      Provider<VideoScreenRepository> videoScreenRepositoryProvider) {
    this.videoScreenRepositoryProvider = videoScreenRepositoryProvider;
  }

  @Override
  public MainScreenInteractor get() {
    return newInstance(videoScreenRepositoryProvider.get());
  }

  public static MainScreenInteractor_Factory create(
      Provider<VideoScreenRepository> videoScreenRepositoryProvider) {
    return new MainScreenInteractor_Factory(videoScreenRepositoryProvider);
  }

  /**
   * Static construction path, usable when a repository is already at hand without going through a
   * provider.
   */
  public static MainScreenInteractor newInstance(VideoScreenRepository videoScreenRepository) {
    return new MainScreenInteractor(videoScreenRepository);
  }
}
