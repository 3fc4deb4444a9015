/*
 * Builds PlayerEventInteractor objects from a repository provider and a coroutine dispatcher
 * provider. get reads both providers and passes the values to newInstance, which calls the
 * constructor; create is a static way to build the factory itself.
 */
package com.prinotra.vottak.video.player.event.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayerEventInteractor_Factory implements Factory<PlayerEventInteractor> {
  private final Provider<PlayerEventRepository> playerEventRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PlayerEventInteractor_Factory(
      Provider<PlayerEventRepository> playerEventRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.playerEventRepositoryProvider = playerEventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call makes a fresh interactor; whether the repository and dispatcher are shared between
   * calls depends only on what the providers return.
   */
  @Override
  public PlayerEventInteractor get() {
    return newInstance(playerEventRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PlayerEventInteractor_Factory create(
      Provider<PlayerEventRepository> playerEventRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PlayerEventInteractor_Factory(playerEventRepositoryProvider, dispatcherProvider);
  }

  public static PlayerEventInteractor newInstance(PlayerEventRepository playerEventRepository,
      CoroutineDispatcher dispatcher) {
    return new PlayerEventInteractor(playerEventRepository, dispatcher);
  }
}
