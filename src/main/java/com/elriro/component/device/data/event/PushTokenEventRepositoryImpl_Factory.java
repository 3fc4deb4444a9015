/*
 * Creates PushTokenEventRepositoryImpl instances through Dagger's Factory interface from a
 * BatchEventRepository and a CoroutineDispatcher. Both providers are stored at construction and
 * read on every get call. The values are passed in that order to newInstance, which calls the
 * repository constructor directly.
 */
package com.elriro.component.device.data.event;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class PushTokenEventRepositoryImpl_Factory implements Factory<PushTokenEventRepositoryImpl> {
  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public PushTokenEventRepositoryImpl_Factory(
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  // A new PushTokenEventRepositoryImpl is built per call, and the batch event repository is read
  // from its provider before the dispatcher.
  @Override
  public PushTokenEventRepositoryImpl get() {
    return newInstance(batchEventRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PushTokenEventRepositoryImpl_Factory create(
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PushTokenEventRepositoryImpl_Factory(batchEventRepositoryProvider, coroutineDispatcherProvider);
  }

  // The parameter order, batch repository first and dispatcher second, must match the repository
  // constructor.
  public static PushTokenEventRepositoryImpl newInstance(BatchEventRepository batchEventRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new PushTokenEventRepositoryImpl(batchEventRepository, coroutineDispatcher);
  }
}
