/*
 * Builds PushCatalogWorker objects from two kinds of input. The caller supplies the Context and
 * WorkerParameters at run time, and stored providers supply a dispatcher, the catalog repository
 * and the user settings repository. Unlike a plain Factory, get takes those runtime arguments, so
 * it is reached through PushCatalogWorker_AssistedFactory_Impl rather than being injected as a
 * Provider. Each get resolves the three providers afresh and constructs a new worker.
 */
package com.prinotra.vottak.notification.push_catalog.ui;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogRepository;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PushCatalogWorker_Factory {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PushCatalogRepository> pushCatalogRepositoryProvider;

  /**
   * The worker receives the UserSettingsRepository interface, so the implementation it gets is
   * whatever the graph binds to that type.
   */
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public PushCatalogWorker_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PushCatalogRepository> pushCatalogRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.pushCatalogRepositoryProvider = pushCatalogRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  /**
   * The runtime arguments come first, followed by the provider values in the order the worker
   * constructor expects.
   */
  public PushCatalogWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, dispatcherProvider.get(), pushCatalogRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static PushCatalogWorker_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PushCatalogRepository> pushCatalogRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new PushCatalogWorker_Factory(dispatcherProvider, pushCatalogRepositoryProvider, userSettingsRepositoryProvider);
  }

  /**
   * Builds the worker directly from ready values, bypassing the providers, with the same argument
   * order as the constructor.
   */
  public static PushCatalogWorker newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatcher dispatcher, PushCatalogRepository pushCatalogRepository,
      UserSettingsRepository userSettingsRepository) {
    return new PushCatalogWorker(context, workerParams, dispatcher, pushCatalogRepository, userSettingsRepository);
  }
}
