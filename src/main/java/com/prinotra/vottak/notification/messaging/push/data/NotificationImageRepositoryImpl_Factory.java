/*
 * Builds a NotificationImageRepositoryImpl for Dagger from three providers: a Context, a
 * DebugInfoInteractor and a CoroutineDispatcher. The providers are stored once when the factory is
 * built and read again on every get call. Each get therefore constructs a new repository instead
 * of returning an earlier one.
 */
package com.prinotra.vottak.notification.messaging.push.data;

import android.content.Context;

import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationImageRepositoryImpl_Factory implements Factory<NotificationImageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  public NotificationImageRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.contextProvider = contextProvider;
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public NotificationImageRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the context provider is asked first and the
    // dispatcher last, and the values then go to newInstance.
    return newInstance(contextProvider.get(), debugInfoInteractorProvider.get(), dispatcherIOProvider.get());
  }

  /**
   * Static twin of the constructor that returns a factory over the same three providers.
   */
  public static NotificationImageRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new NotificationImageRepositoryImpl_Factory(contextProvider, debugInfoInteractorProvider, dispatcherIOProvider);
  }

  /**
   * Builds the repository straight from values the caller already holds, with no providers
   * involved.
   */
  public static NotificationImageRepositoryImpl newInstance(Context context,
      DebugInfoInteractor debugInfoInteractor, CoroutineDispatcher dispatcherIO) {
    return new NotificationImageRepositoryImpl(context, debugInfoInteractor, dispatcherIO);
  }
}
