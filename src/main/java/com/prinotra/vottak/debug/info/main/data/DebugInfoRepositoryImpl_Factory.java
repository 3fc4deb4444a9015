/*
 * Creates DebugInfoRepositoryImpl from four providers: a database, a params mapper, a coroutine
 * dispatcher and a mutex. The factory stores only the providers. Each call to get resolves every
 * provider once, in constructor order, and hands the results to newInstance, which calls the
 * constructor. create and newInstance let callers build either the factory or the repository
 * alone.
 */
package com.prinotra.vottak.debug.info.main.data;

import com.prinotra.vottak.debug.info.main.data.database.DebugInfoDatabase;
import com.prinotra.vottak.debug.info.mapper.DebugInfoParamsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;

public final class DebugInfoRepositoryImpl_Factory implements Factory<DebugInfoRepositoryImpl> {
  private final Provider<DebugInfoDatabase> debugInfoDatabaseProvider;

  private final Provider<DebugInfoParamsMapper> debugInfoParamsMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * get calls this provider once for each repository it builds, so whether repositories share one
   * lock depends on what the provider returns.
   */
  private final Provider<Mutex> mutexProvider;

  public DebugInfoRepositoryImpl_Factory(Provider<DebugInfoDatabase> debugInfoDatabaseProvider,
      Provider<DebugInfoParamsMapper> debugInfoParamsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Mutex> mutexProvider) {
    this.debugInfoDatabaseProvider = debugInfoDatabaseProvider;
    this.debugInfoParamsMapperProvider = debugInfoParamsMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mutexProvider = mutexProvider;
  }

  @Override
  public DebugInfoRepositoryImpl get() {
    return newInstance(debugInfoDatabaseProvider.get(), debugInfoParamsMapperProvider.get(), dispatcherProvider.get(), mutexProvider.get());
  }

  public static DebugInfoRepositoryImpl_Factory create(
      Provider<DebugInfoDatabase> debugInfoDatabaseProvider,
      Provider<DebugInfoParamsMapper> debugInfoParamsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Mutex> mutexProvider) {
    return new DebugInfoRepositoryImpl_Factory(debugInfoDatabaseProvider, debugInfoParamsMapperProvider, dispatcherProvider, mutexProvider);
  }

  public static DebugInfoRepositoryImpl newInstance(DebugInfoDatabase debugInfoDatabase,
      DebugInfoParamsMapper debugInfoParamsMapper, CoroutineDispatcher dispatcher, Mutex mutex) {
    // The argument order must match the repository constructor: database, mapper, dispatcher, then
    // mutex.
    return new DebugInfoRepositoryImpl(debugInfoDatabase, debugInfoParamsMapper, dispatcher, mutex);
  }
}
