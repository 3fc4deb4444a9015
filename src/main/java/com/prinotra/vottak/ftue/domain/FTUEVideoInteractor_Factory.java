/*
 * Supplies FTUEVideoInteractor to Dagger by combining an FTUERepository provider with an
 * FTUEYandexEventRepository provider. Each get() resolves both, repository first, and passes the
 * two values to newInstance. newInstance can also be called directly when both dependencies are
 * already at hand. The factory holds only the providers.
 */
package com.prinotra.vottak.ftue.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FTUEVideoInteractor_Factory implements Factory<FTUEVideoInteractor> {
  private final Provider<FTUERepository> ftueRepositoryProvider;

  private final Provider<FTUEYandexEventRepository> ftueYandexEventRepositoryProvider;

  public FTUEVideoInteractor_Factory(Provider<FTUERepository> ftueRepositoryProvider,
      Provider<FTUEYandexEventRepository> ftueYandexEventRepositoryProvider) {
    this.ftueRepositoryProvider = ftueRepositoryProvider;
    this.ftueYandexEventRepositoryProvider = ftueYandexEventRepositoryProvider;
  }

  @Override
  public FTUEVideoInteractor get() {
    // Both providers are queried on every call, so two get() calls share dependencies only if the
    // providers return the same objects.
    return newInstance(ftueRepositoryProvider.get(), ftueYandexEventRepositoryProvider.get());
  }

  public static FTUEVideoInteractor_Factory create(
      Provider<FTUERepository> ftueRepositoryProvider,
      Provider<FTUEYandexEventRepository> ftueYandexEventRepositoryProvider) {
    return new FTUEVideoInteractor_Factory(ftueRepositoryProvider, ftueYandexEventRepositoryProvider);
  }

  public static FTUEVideoInteractor newInstance(FTUERepository ftueRepository,
      FTUEYandexEventRepository ftueYandexEventRepository) {
    return new FTUEVideoInteractor(ftueRepository, ftueYandexEventRepository);
  }
}
