/*
 * Implements the worker's assisted factory by forwarding the caller's Context and WorkerParameters
 * to PushCatalogWorker_Factory, which adds the injected dependencies.
 */
package com.prinotra.vottak.notification.push_catalog.ui;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PushCatalogWorker_AssistedFactory_Impl implements PushCatalogWorker_AssistedFactory {
  private final PushCatalogWorker_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside the package obtains an instance through
   * the static create method.
   */
  PushCatalogWorker_AssistedFactory_Impl(PushCatalogWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PushCatalogWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<PushCatalogWorker_AssistedFactory> create(
      PushCatalogWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single implementation, so every get on the returned provider
    // yields the same object, which holds the same delegate.
    return InstanceFactory.create(new PushCatalogWorker_AssistedFactory_Impl(delegateFactory));
  }
}
