/*
 * Creates BatchEventRepositoryImpl objects from a coroutine dispatcher, a BatchDatabase, a mapper
 * for each direction between batch data and database entities, and a coroutine Mutex. get pulls
 * every dependency from its provider on each call and forwards them to newInstance, which calls
 * the constructor. create just stores the providers.
 */
package com.prinotra.vottak.common.batch.data;

import com.prinotra.vottak.common.batch.data.database.BatchDatabase;
import com.prinotra.vottak.common.batch.domain.mapper.db.BatchDataToEntityMapper;
import com.prinotra.vottak.common.batch.domain.mapper.db.BatchEntityToDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;

public final class BatchEventRepositoryImpl_Factory implements Factory<BatchEventRepositoryImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<BatchDatabase> batchDatabaseProvider;

  /**
   * The two mapper providers differ only in direction, data to entity and entity to data, and are
   * passed to the constructor in that order.
   */
  private final Provider<BatchDataToEntityMapper> batchDataToEntityMapperProvider;

  private final Provider<BatchEntityToDataMapper> batchEntityToDataMapperProvider;

  /**
   * A kotlinx Mutex only excludes code that locks the same instance. Whether repositories built
   * here exclude one another therefore depends on whether this provider hands out one shared Mutex
   * or a new one per call.
   */
  private final Provider<Mutex> mutexProvider;

  public BatchEventRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<BatchDatabase> batchDatabaseProvider,
      Provider<BatchDataToEntityMapper> batchDataToEntityMapperProvider,
      Provider<BatchEntityToDataMapper> batchEntityToDataMapperProvider,
      Provider<Mutex> mutexProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.batchDatabaseProvider = batchDatabaseProvider;
    this.batchDataToEntityMapperProvider = batchDataToEntityMapperProvider;
    this.batchEntityToDataMapperProvider = batchEntityToDataMapperProvider;
    this.mutexProvider = mutexProvider;
  }

  @Override
  public BatchEventRepositoryImpl get() {
    // All five providers are resolved in constructor order on every call, so each call yields a
    // separate repository object.
    return newInstance(coroutineDispatcherProvider.get(), batchDatabaseProvider.get(), batchDataToEntityMapperProvider.get(), batchEntityToDataMapperProvider.get(), mutexProvider.get());
  }

  public static BatchEventRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<BatchDatabase> batchDatabaseProvider,
      Provider<BatchDataToEntityMapper> batchDataToEntityMapperProvider,
      Provider<BatchEntityToDataMapper> batchEntityToDataMapperProvider,
      Provider<Mutex> mutexProvider) {
    return new BatchEventRepositoryImpl_Factory(coroutineDispatcherProvider, batchDatabaseProvider, batchDataToEntityMapperProvider, batchEntityToDataMapperProvider, mutexProvider);
  }

  public static BatchEventRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      BatchDatabase batchDatabase, BatchDataToEntityMapper batchDataToEntityMapper,
      BatchEntityToDataMapper batchEntityToDataMapper, Mutex mutex) {
    return new BatchEventRepositoryImpl(coroutineDispatcher, batchDatabase, batchDataToEntityMapper, batchEntityToDataMapper, mutex);
  }
}
