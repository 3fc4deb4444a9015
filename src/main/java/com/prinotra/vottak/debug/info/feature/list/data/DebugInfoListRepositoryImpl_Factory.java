/*
 * Assembles DebugInfoListRepositoryImpl from five providers: the debug info database, an entity
 * mapper, the launch and type filter repositories, and a coroutine dispatcher. create only wraps
 * the providers. Each get call resolves all five and hands them to newInstance, which calls the
 * constructor directly. Because the filter repositories arrive by interface type, the graph's
 * bindings for those interfaces decide whether this repository receives the same filter repository
 * objects as other consumers.
 */
package com.prinotra.vottak.debug.info.feature.list.data;

import com.prinotra.vottak.debug.info.feature.filter.launch.domain.LaunchDebugFilterRepository;
import com.prinotra.vottak.debug.info.feature.filter.type.domain.TypeDebugFilterRepository;
import com.prinotra.vottak.debug.info.main.data.database.DebugInfoDatabase;
import com.prinotra.vottak.debug.info.mapper.DebugInfoEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugInfoListRepositoryImpl_Factory implements Factory<DebugInfoListRepositoryImpl> {
  private final Provider<DebugInfoDatabase> debugInfoDatabaseProvider;

  private final Provider<DebugInfoEntityMapper> debugInfoEntityMapperProvider;

  /**
   * The two filter repository providers sit between the mapper and the dispatcher, matching the
   * constructor's parameter order.
   */
  private final Provider<LaunchDebugFilterRepository> launchDebugFilterRepositoryProvider;

  private final Provider<TypeDebugFilterRepository> typeDebugFilterRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugInfoListRepositoryImpl_Factory(
      Provider<DebugInfoDatabase> debugInfoDatabaseProvider,
      Provider<DebugInfoEntityMapper> debugInfoEntityMapperProvider,
      Provider<LaunchDebugFilterRepository> launchDebugFilterRepositoryProvider,
      Provider<TypeDebugFilterRepository> typeDebugFilterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.debugInfoDatabaseProvider = debugInfoDatabaseProvider;
    this.debugInfoEntityMapperProvider = debugInfoEntityMapperProvider;
    this.launchDebugFilterRepositoryProvider = launchDebugFilterRepositoryProvider;
    this.typeDebugFilterRepositoryProvider = typeDebugFilterRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugInfoListRepositoryImpl get() {
    // Arguments are passed by position. The two filter repositories have distinct interface types,
    // so a swapped order would fail to compile rather than silently mixing them up.
    return newInstance(debugInfoDatabaseProvider.get(), debugInfoEntityMapperProvider.get(), launchDebugFilterRepositoryProvider.get(), typeDebugFilterRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that wires the five providers into a factory without resolving any of them.
   */
  public static DebugInfoListRepositoryImpl_Factory create(
      Provider<DebugInfoDatabase> debugInfoDatabaseProvider,
      Provider<DebugInfoEntityMapper> debugInfoEntityMapperProvider,
      Provider<LaunchDebugFilterRepository> launchDebugFilterRepositoryProvider,
      Provider<TypeDebugFilterRepository> typeDebugFilterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugInfoListRepositoryImpl_Factory(debugInfoDatabaseProvider, debugInfoEntityMapperProvider, launchDebugFilterRepositoryProvider, typeDebugFilterRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the repository from ready-made dependencies without touching any provider; get
   * delegates here after resolving each one.
   */
  public static DebugInfoListRepositoryImpl newInstance(DebugInfoDatabase debugInfoDatabase,
      DebugInfoEntityMapper debugInfoEntityMapper,
      LaunchDebugFilterRepository launchDebugFilterRepository,
      TypeDebugFilterRepository typeDebugFilterRepository, CoroutineDispatcher dispatcher) {
    return new DebugInfoListRepositoryImpl(debugInfoDatabase, debugInfoEntityMapper, launchDebugFilterRepository, typeDebugFilterRepository, dispatcher);
  }
}
