/*
 * Builds RequestInterceptor objects for Dagger from three providers: batch event repository, debug
 * info interactor and coroutine dispatcher. Each get call asks all three providers and passes
 * their values to the constructor in that same order. Which dispatcher the interceptor runs its
 * work on is decided entirely by the dispatcher provider supplied here.
 */
package com.prinotra.vottak.common.network.interceptors.result;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  /**
   * Holding providers instead of values means nothing is resolved until get is called.
   */
  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RequestInterceptor_Factory(
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Arguments are fetched left to right, so a provider that throws stops the later providers from
   * being asked.
   */
  @Override
  public RequestInterceptor get() {
    return newInstance(batchEventRepositoryProvider.get(), debugInfoInteractorProvider.get(), dispatcherProvider.get());
  }

  public static RequestInterceptor_Factory create(
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RequestInterceptor_Factory(batchEventRepositoryProvider, debugInfoInteractorProvider, dispatcherProvider);
  }

  /**
   * The parameter order matches RequestInterceptor's constructor: repository, interactor,
   * dispatcher. Swapping the two typed arguments would not compile, which keeps this mapping safe
   * to reorder only together.
   */
  public static RequestInterceptor newInstance(BatchEventRepository batchEventRepository,
      DebugInfoInteractor debugInfoInteractor, CoroutineDispatcher dispatcher) {
    return new RequestInterceptor(batchEventRepository, debugInfoInteractor, dispatcher);
  }
}
