/*
 * Builds EmptyStreamingRepositoryImpl objects for Dagger from a single coroutine dispatcher, which
 * it reads from a stored provider each time get() runs. The provider's own scoping decides whether
 * repositories end up sharing one dispatcher.
 */
package com.elriro.component.streaming.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EmptyStreamingRepositoryImpl_Factory implements Factory<EmptyStreamingRepositoryImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public EmptyStreamingRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public EmptyStreamingRepositoryImpl get() {
    // Each call asks the provider again and returns a new repository; this factory caches nothing.
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static EmptyStreamingRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new EmptyStreamingRepositoryImpl_Factory(coroutineDispatcherProvider);
  }

  /**
   * Builds the repository straight from a dispatcher the caller already holds, without going
   * through any provider.
   */
  public static EmptyStreamingRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher) {
    return new EmptyStreamingRepositoryImpl(coroutineDispatcher);
  }
}
