/*
 * Constructs ReturnPushInteractor objects for Dagger from two dependencies, a
 * PushCatalogDbRepository and a ReturnPushPreferences, each held as a provider. get() resolves
 * both providers and delegates to newInstance, while create wraps the providers and newInstance
 * lets callers pass instances they have already resolved.
 */
package com.elriro.notification.return_push.domain;

import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogDbRepository;
import com.elriro.notification.return_push.data.ReturnPushPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnPushInteractor_Factory implements Factory<ReturnPushInteractor> {
  private final Provider<PushCatalogDbRepository> pushCatalogDbRepositoryProvider;

  private final Provider<ReturnPushPreferences> returnPushPreferencesProvider;

  public ReturnPushInteractor_Factory(
      Provider<PushCatalogDbRepository> pushCatalogDbRepositoryProvider,
      Provider<ReturnPushPreferences> returnPushPreferencesProvider) {
    this.pushCatalogDbRepositoryProvider = pushCatalogDbRepositoryProvider;
    this.returnPushPreferencesProvider = returnPushPreferencesProvider;
  }

  @Override
  public ReturnPushInteractor get() {
    // Java evaluates the arguments left to right, so the repository provider is asked before the
    // preferences provider on every call, and a new interactor results each time.
    return newInstance(pushCatalogDbRepositoryProvider.get(), returnPushPreferencesProvider.get());
  }

  public static ReturnPushInteractor_Factory create(
      Provider<PushCatalogDbRepository> pushCatalogDbRepositoryProvider,
      Provider<ReturnPushPreferences> returnPushPreferencesProvider) {
    return new ReturnPushInteractor_Factory(pushCatalogDbRepositoryProvider, returnPushPreferencesProvider);
  }

  /**
   * Static entry used when the caller already holds both dependencies, bypassing the providers
   * entirely.
   */
  public static ReturnPushInteractor newInstance(
      PushCatalogDbRepository pushCatalogDbRepository,
      ReturnPushPreferences returnPushPreferences) {
    return new ReturnPushInteractor(pushCatalogDbRepository, returnPushPreferences);
  }
}
