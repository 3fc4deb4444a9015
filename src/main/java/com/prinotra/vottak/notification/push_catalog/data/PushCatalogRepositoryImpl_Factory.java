/*
 * Assembles PushCatalogRepositoryImpl for Dagger from six providers: the catalog API, two mappers,
 * a coroutine dispatcher, and the image and database repositories. Calling get resolves each
 * provider once, left to right, and forwards the six values to newInstance, which passes them to
 * the constructor in the same order. The static create method and the public constructor only
 * store the providers, so no dependency is fetched until get runs, and every get builds a fresh
 * repository.
 */
package com.prinotra.vottak.notification.push_catalog.data;

import com.prinotra.vottak.notification.push_catalog.data.api.PushCatalogApi;
import com.prinotra.vottak.notification.push_catalog.data.mapper.PushCatalogMapper;
import com.prinotra.vottak.notification.push_catalog.data.mapper.PushCatalogParamsMapper;
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogDbRepository;
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PushCatalogRepositoryImpl_Factory implements Factory<PushCatalogRepositoryImpl> {
  private final Provider<PushCatalogApi> pushCatalogApiProvider;

  private final Provider<PushCatalogMapper> pushCatalogMapperProvider;

  private final Provider<PushCatalogParamsMapper> pushCatalogParamsMapperProvider;

  /**
   * Which dispatcher arrives here depends on the graph's CoroutineDispatcher binding; the factory
   * only forwards it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This provider is typed by the domain interface, so the repository receives whatever binding
   * the graph holds for PushCatalogImageRepository.
   */
  private final Provider<PushCatalogImageRepository> pushCatalogImageRepositoryProvider;

  /**
   * This provider is also typed by a domain interface, so the database repository handed over is
   * whatever the graph binds to PushCatalogDbRepository.
   */
  private final Provider<PushCatalogDbRepository> pushCatalogDbRepositoryProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so building the factory has no
   * side effects on its dependencies.
   */
  public PushCatalogRepositoryImpl_Factory(Provider<PushCatalogApi> pushCatalogApiProvider,
      Provider<PushCatalogMapper> pushCatalogMapperProvider,
      Provider<PushCatalogParamsMapper> pushCatalogParamsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PushCatalogImageRepository> pushCatalogImageRepositoryProvider,
      Provider<PushCatalogDbRepository> pushCatalogDbRepositoryProvider) {
    this.pushCatalogApiProvider = pushCatalogApiProvider;
    this.pushCatalogMapperProvider = pushCatalogMapperProvider;
    this.pushCatalogParamsMapperProvider = pushCatalogParamsMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pushCatalogImageRepositoryProvider = pushCatalogImageRepositoryProvider;
    this.pushCatalogDbRepositoryProvider = pushCatalogDbRepositoryProvider;
  }

  @Override
  public PushCatalogRepositoryImpl get() {
    // The argument order must match newInstance, which mirrors the constructor's parameter order,
    // so any reordering has to change all three places together.
    return newInstance(pushCatalogApiProvider.get(), pushCatalogMapperProvider.get(), pushCatalogParamsMapperProvider.get(), dispatcherProvider.get(), pushCatalogImageRepositoryProvider.get(), pushCatalogDbRepositoryProvider.get());
  }

  public static PushCatalogRepositoryImpl_Factory create(
      Provider<PushCatalogApi> pushCatalogApiProvider,
      Provider<PushCatalogMapper> pushCatalogMapperProvider,
      Provider<PushCatalogParamsMapper> pushCatalogParamsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PushCatalogImageRepository> pushCatalogImageRepositoryProvider,
      Provider<PushCatalogDbRepository> pushCatalogDbRepositoryProvider) {
    return new PushCatalogRepositoryImpl_Factory(pushCatalogApiProvider, pushCatalogMapperProvider, pushCatalogParamsMapperProvider, dispatcherProvider, pushCatalogImageRepositoryProvider, pushCatalogDbRepositoryProvider);
  }

  /**
   * Lets a caller build the repository from ready instances without going through providers, with
   * the same argument order as the constructor.
   */
  public static PushCatalogRepositoryImpl newInstance(PushCatalogApi pushCatalogApi,
      PushCatalogMapper pushCatalogMapper, PushCatalogParamsMapper pushCatalogParamsMapper,
      CoroutineDispatcher dispatcher, PushCatalogImageRepository pushCatalogImageRepository,
      PushCatalogDbRepository pushCatalogDbRepository) {
    return new PushCatalogRepositoryImpl(pushCatalogApi, pushCatalogMapper, pushCatalogParamsMapper, dispatcher, pushCatalogImageRepository, pushCatalogDbRepository);
  }
}
