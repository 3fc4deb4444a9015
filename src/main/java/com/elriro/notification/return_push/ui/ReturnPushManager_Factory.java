/*
 * Assembles ReturnPushManager objects for Dagger from four dependencies: an Android Context, a
 * CoroutineDispatcher, a MainNotificationCreator and a ReturnPushInteractor. Each is kept as a
 * provider and resolved only when get() runs, then passed positionally to newInstance and on to
 * the constructor. create and newInstance are static, so the component can build either the
 * factory or the manager without holding a factory instance.
 */
package com.elriro.notification.return_push.ui;

import android.content.Context;

import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.MainNotificationCreator;
import com.elriro.notification.return_push.domain.ReturnPushInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturnPushManager_Factory implements Factory<ReturnPushManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MainNotificationCreator> notificationCreatorProvider;

  private final Provider<ReturnPushInteractor> returnPushInteractorProvider;

  public ReturnPushManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MainNotificationCreator> notificationCreatorProvider,
      Provider<ReturnPushInteractor> returnPushInteractorProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.returnPushInteractorProvider = returnPushInteractorProvider;
  }

  @Override
  public ReturnPushManager get() {
    // Providers are queried in argument order, context first and interactor last, and a new
    // manager is built on every call because nothing is stored.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), notificationCreatorProvider.get(), returnPushInteractorProvider.get());
  }

  public static ReturnPushManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MainNotificationCreator> notificationCreatorProvider,
      Provider<ReturnPushInteractor> returnPushInteractorProvider) {
    return new ReturnPushManager_Factory(contextProvider, dispatcherProvider, notificationCreatorProvider, returnPushInteractorProvider);
  }

  /**
   * Parameters line up one to one with the constructor, so any change to that constructor's
   * parameter order must be mirrored here.
   */
  public static ReturnPushManager newInstance(Context context, CoroutineDispatcher dispatcher,
      MainNotificationCreator notificationCreator, ReturnPushInteractor returnPushInteractor) {
    return new ReturnPushManager(context, dispatcher, notificationCreator, returnPushInteractor);
  }
}
