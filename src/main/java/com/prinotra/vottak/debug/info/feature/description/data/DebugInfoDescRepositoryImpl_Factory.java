/*
 * Supplies DebugInfoDescRepositoryImpl instances to Dagger from three providers: the debug info
 * database, the entity mapper and a coroutine dispatcher. create stores the providers. Each get
 * call pulls one value from every provider, in that order, and passes them to newInstance, which
 * calls the constructor. Whether those three values are shared between repositories depends on how
 * the providers are scoped, not on this factory.
 */
package com.prinotra.vottak.debug.info.feature.description.data;

import com.prinotra.vottak.debug.info.main.data.database.DebugInfoDatabase;
import com.prinotra.vottak.debug.info.mapper.DebugInfoEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugInfoDescRepositoryImpl_Factory implements Factory<DebugInfoDescRepositoryImpl> {
  private final Provider<DebugInfoDatabase> debugInfoDatabaseProvider;

  private final Provider<DebugInfoEntityMapper> debugInfoEntityMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugInfoDescRepositoryImpl_Factory(
      Provider<DebugInfoDatabase> debugInfoDatabaseProvider,
      Provider<DebugInfoEntityMapper> debugInfoEntityMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.debugInfoDatabaseProvider = debugInfoDatabaseProvider;
    this.debugInfoEntityMapperProvider = debugInfoEntityMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugInfoDescRepositoryImpl get() {
    // A new repository is built on every call; nothing here caches it.
    return newInstance(debugInfoDatabaseProvider.get(), debugInfoEntityMapperProvider.get(), dispatcherProvider.get());
  }

  public static DebugInfoDescRepositoryImpl_Factory create(
      Provider<DebugInfoDatabase> debugInfoDatabaseProvider,
      Provider<DebugInfoEntityMapper> debugInfoEntityMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugInfoDescRepositoryImpl_Factory(debugInfoDatabaseProvider, debugInfoEntityMapperProvider, dispatcherProvider);
  }

  /**
   * Arguments must follow the constructor's order: database, mapper, dispatcher.
   */
  public static DebugInfoDescRepositoryImpl newInstance(DebugInfoDatabase debugInfoDatabase,
      DebugInfoEntityMapper debugInfoEntityMapper, CoroutineDispatcher dispatcher) {
    return new DebugInfoDescRepositoryImpl(debugInfoDatabase, debugInfoEntityMapper, dispatcher);
  }
}
