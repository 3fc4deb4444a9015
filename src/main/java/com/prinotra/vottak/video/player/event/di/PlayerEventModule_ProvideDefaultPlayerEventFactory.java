/*
 * Supplies an IPlayerEventInteractor by delegating to PlayerEventModule.provideDefaultPlayerEvent
 * with a PlayerEventRepository and a CoroutineDispatcher. The factory keeps one module instance
 * plus two providers. Each get() resolves both providers and calls the module method through the
 * static helper, which rejects a null result. Whether the interactor is new on every call depends
 * on the module method, not on this factory.
 */
package com.prinotra.vottak.video.player.event.di;

import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor;
import com.prinotra.vottak.video.player.event.domain.PlayerEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayerEventModule_ProvideDefaultPlayerEventFactory implements Factory<IPlayerEventInteractor> {
  /**
   * Fixed at construction, so the same module object receives every provideDefaultPlayerEvent call
   * made through this factory.
   */
  private final PlayerEventModule module;

  private final Provider<PlayerEventRepository> playerEventRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PlayerEventModule_ProvideDefaultPlayerEventFactory(PlayerEventModule module,
      Provider<PlayerEventRepository> playerEventRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.playerEventRepositoryProvider = playerEventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IPlayerEventInteractor get() {
    return provideDefaultPlayerEvent(module, playerEventRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PlayerEventModule_ProvideDefaultPlayerEventFactory create(
      PlayerEventModule module, Provider<PlayerEventRepository> playerEventRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PlayerEventModule_ProvideDefaultPlayerEventFactory(module, playerEventRepositoryProvider, dispatcherProvider);
  }

  public static IPlayerEventInteractor provideDefaultPlayerEvent(PlayerEventModule module,
      PlayerEventRepository playerEventRepository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing value therefore fails here instead of reaching a caller as null.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultPlayerEvent(playerEventRepository, dispatcher));
  }
}
