/*
 * Supplies a PlayerEventRepository by calling PlayerEventModule.providePlayerEvent with a
 * BatchEventRepository and a CoroutineDispatcher. The repository type it produces is the same type
 * that PlayerEventModule_ProvideDefaultPlayerEventFactory takes as input. get() resolves both
 * providers on each call and routes them through the static providePlayerEvent helper, which
 * requires a non-null result.
 */
package com.prinotra.vottak.video.player.event.di;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.prinotra.vottak.video.player.event.domain.PlayerEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayerEventModule_ProvidePlayerEventFactory implements Factory<PlayerEventRepository> {
  private final PlayerEventModule module;

  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PlayerEventModule_ProvidePlayerEventFactory(PlayerEventModule module,
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlayerEventRepository get() {
    // The batch repository is resolved before the dispatcher, both are fetched from their
    // providers on every call, and the same stored module object is reused each time.
    return providePlayerEvent(module, batchEventRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PlayerEventModule_ProvidePlayerEventFactory create(PlayerEventModule module,
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PlayerEventModule_ProvidePlayerEventFactory(module, batchEventRepositoryProvider, dispatcherProvider);
  }

  public static PlayerEventRepository providePlayerEvent(PlayerEventModule module,
      BatchEventRepository batchEventRepository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerEvent(batchEventRepository, dispatcher));
  }
}
