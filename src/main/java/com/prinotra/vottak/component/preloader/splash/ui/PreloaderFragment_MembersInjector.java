/*
 * Fills the FTUERepository field of a PreloaderFragment that already exists. injectMembers
 * resolves the repository from the provider and writes it through injectFtueRepository, which
 * assigns the field directly. That field therefore cannot be private, and it stays unset until
 * injection runs.
 */
package com.prinotra.vottak.component.preloader.splash.ui;

import com.prinotra.vottak.ftue.domain.FTUERepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreloaderFragment_MembersInjector implements MembersInjector<PreloaderFragment> {
  private final Provider<FTUERepository> ftueRepositoryProvider;

  public PreloaderFragment_MembersInjector(Provider<FTUERepository> ftueRepositoryProvider) {
    this.ftueRepositoryProvider = ftueRepositoryProvider;
  }

  public static MembersInjector<PreloaderFragment> create(
      Provider<FTUERepository> ftueRepositoryProvider) {
    return new PreloaderFragment_MembersInjector(ftueRepositoryProvider);
  }

  @Override
  public void injectMembers(PreloaderFragment instance) {
    // The provider is asked again on each injection, and the fragment keeps whatever it returns at
    // that moment.
    injectFtueRepository(instance, ftueRepositoryProvider.get());
  }

  public static void injectFtueRepository(PreloaderFragment instance,
      FTUERepository ftueRepository) {
    instance.ftueRepository = ftueRepository;
  }
}
