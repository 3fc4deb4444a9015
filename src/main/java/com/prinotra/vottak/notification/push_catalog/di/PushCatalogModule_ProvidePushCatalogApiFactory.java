/*
 * Wraps PushCatalogModule.providePushCatalogApi as a Dagger factory. It keeps the module instance
 * and a Retrofit provider. Each get call fetches a Retrofit, asks the module to build the
 * PushCatalogApi from it, and rejects a null result.
 */
package com.prinotra.vottak.notification.push_catalog.di;

import com.prinotra.vottak.notification.push_catalog.data.api.PushCatalogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushCatalogModule_ProvidePushCatalogApiFactory implements Factory<PushCatalogApi> {
  private final PushCatalogModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PushCatalogModule_ProvidePushCatalogApiFactory(PushCatalogModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushCatalogApi get() {
    return providePushCatalogApi(module, retrofitProvider.get());
  }

  public static PushCatalogModule_ProvidePushCatalogApiFactory create(PushCatalogModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PushCatalogModule_ProvidePushCatalogApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null. A
   * missing API therefore fails where it is provided, instead of later at some call site that uses
   * it.
   */
  public static PushCatalogApi providePushCatalogApi(PushCatalogModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePushCatalogApi(retrofit));
  }
}
