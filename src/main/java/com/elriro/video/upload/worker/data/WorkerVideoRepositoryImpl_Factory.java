/*
 * Constructs WorkerVideoRepositoryImpl for the dependency graph from a coroutine dispatcher and an
 * Android Context, each taken from its own provider. get resolves both values and forwards them to
 * newInstance, which calls the constructor, while create only stores the two providers in a new
 * factory.
 */
package com.elriro.video.upload.worker.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerVideoRepositoryImpl_Factory implements Factory<WorkerVideoRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public WorkerVideoRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkerVideoRepositoryImpl get() {
    // The dispatcher is passed first and the context second, in the order newInstance and the
    // constructor expect.
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static WorkerVideoRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new WorkerVideoRepositoryImpl_Factory(dispatcherProvider, contextProvider);
  }

  public static WorkerVideoRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      Context context) {
    return new WorkerVideoRepositoryImpl(dispatcher, context);
  }
}
