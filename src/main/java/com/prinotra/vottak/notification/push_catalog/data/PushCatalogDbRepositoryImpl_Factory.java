/*
 * Supplies PushCatalogDbRepositoryImpl instances to Dagger by pulling a Context from the held
 * provider each time get is called and handing it to the constructor.
 */
package com.prinotra.vottak.notification.push_catalog.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushCatalogDbRepositoryImpl_Factory implements Factory<PushCatalogDbRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PushCatalogDbRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushCatalogDbRepositoryImpl get() {
    // Each call constructs a new repository, so any sharing or scoping has to come from whatever
    // wraps this factory, not from this class.
    return newInstance(contextProvider.get());
  }

  public static PushCatalogDbRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PushCatalogDbRepositoryImpl_Factory(contextProvider);
  }

  public static PushCatalogDbRepositoryImpl newInstance(Context context) {
    return new PushCatalogDbRepositoryImpl(context);
  }
}
