/*
 * Supplies PlayerEventRepositoryImpl instances built from a BatchEventRepository and a
 * CoroutineDispatcher. The constructor or create() keeps both providers without calling them. Each
 * get() resolves the batch repository first and then the dispatcher, and passes both to
 * newInstance, which calls the constructor. As a result, every get() returns a new repository.
 */
package com.prinotra.vottak.video.player.event.data;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayerEventRepositoryImpl_Factory implements Factory<PlayerEventRepositoryImpl> {
  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PlayerEventRepositoryImpl_Factory(
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlayerEventRepositoryImpl get() {
    return newInstance(batchEventRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PlayerEventRepositoryImpl_Factory create(
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PlayerEventRepositoryImpl_Factory(batchEventRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without Provider
   * wrappers.
   */
  public static PlayerEventRepositoryImpl newInstance(
      BatchEventRepository batchEventRepository, CoroutineDispatcher dispatcher) {
    return new PlayerEventRepositoryImpl(batchEventRepository, dispatcher);
  }
}
