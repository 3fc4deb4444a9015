/*
 * Supplies NetConnectionRepositoryImpl from an Android Context and a coroutine dispatcher. get
 * resolves both providers and calls the constructor through newInstance, creating a new repository
 * on every call. create only wraps the two providers without resolving them, so no Context is
 * obtained until get runs.
 */
package com.elriro.core.connection.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NetConnectionRepositoryImpl_Factory implements Factory<NetConnectionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NetConnectionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NetConnectionRepositoryImpl get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static NetConnectionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NetConnectionRepositoryImpl_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold a Context and a dispatcher construct the repository without
   * providers.
   */
  public static NetConnectionRepositoryImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new NetConnectionRepositoryImpl(context, dispatcher);
  }
}
