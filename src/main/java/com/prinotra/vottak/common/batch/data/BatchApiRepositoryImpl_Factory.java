/*
 * Creates BatchApiRepositoryImpl objects from a coroutine dispatcher, a BatchApi, a
 * BatchEventRepository and a BatchRequestMapper. get resolves all four providers on each call and
 * passes them to newInstance, which calls the constructor directly. create only stores the
 * providers.
 */
package com.prinotra.vottak.common.batch.data;

import com.prinotra.vottak.common.batch.data.api.BatchApi;
import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.prinotra.vottak.common.batch.domain.mapper.request.BatchRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BatchApiRepositoryImpl_Factory implements Factory<BatchApiRepositoryImpl> {
  /**
   * Supplies the dispatcher handed to the repository. The binding behind this provider decides
   * which dispatcher it is; this class does not.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<BatchApi> batchApiProvider;

  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  private final Provider<BatchRequestMapper> batchRequestMapperProvider;

  public BatchApiRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<BatchApi> batchApiProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<BatchRequestMapper> batchRequestMapperProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.batchApiProvider = batchApiProvider;
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
    this.batchRequestMapperProvider = batchRequestMapperProvider;
  }

  @Override
  public BatchApiRepositoryImpl get() {
    // Dependencies are fetched left to right on every call. Each call therefore makes a new
    // repository, and any unscoped provider makes new dependencies as well.
    return newInstance(coroutineDispatcherProvider.get(), batchApiProvider.get(), batchEventRepositoryProvider.get(), batchRequestMapperProvider.get());
  }

  public static BatchApiRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<BatchApi> batchApiProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<BatchRequestMapper> batchRequestMapperProvider) {
    return new BatchApiRepositoryImpl_Factory(coroutineDispatcherProvider, batchApiProvider, batchEventRepositoryProvider, batchRequestMapperProvider);
  }

  /**
   * Takes ready objects and does no null checks, so a null argument reaches the constructor
   * unchanged.
   */
  public static BatchApiRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      BatchApi batchApi, BatchEventRepository batchEventRepository,
      BatchRequestMapper batchRequestMapper) {
    return new BatchApiRepositoryImpl(coroutineDispatcher, batchApi, batchEventRepository, batchRequestMapper);
  }
}
