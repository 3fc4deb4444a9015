/*
 * Builds NotificationManager instances for dependency injection from four stored providers: main
 * and IO coroutine dispatchers, a NotificationImageRepository and a NotificationCreator. Each
 * get() call asks every provider for a value and passes the values to newInstance, so this factory
 * caches nothing. Whether instances are shared depends on the providers passed in. The static
 * create method is an alternative to the constructor.
 */
package com.prinotra.vottak.notification.messaging.push.ui;

import com.prinotra.vottak.notification.messaging.push.domain.NotificationImageRepository;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.NotificationCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  /**
   * The main and IO dispatchers share the type Provider<CoroutineDispatcher>, so only argument
   * order tells them apart. Swapping them still compiles but gives NotificationManager the wrong
   * dispatchers.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<NotificationImageRepository> notificationImageRepositoryProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  public NotificationManager_Factory(
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<NotificationImageRepository> notificationImageRepositoryProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.notificationImageRepositoryProvider = notificationImageRepositoryProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  @Override
  public NotificationManager get() {
    // Resolves the providers on every call, in the order main, IO, repository, creator.
    return newInstance(dispatcherMainProvider.get(), dispatcherIOProvider.get(), notificationImageRepositoryProvider.get(), notificationCreatorProvider.get());
  }

  public static NotificationManager_Factory create(
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<NotificationImageRepository> notificationImageRepositoryProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    return new NotificationManager_Factory(dispatcherMainProvider, dispatcherIOProvider, notificationImageRepositoryProvider, notificationCreatorProvider);
  }

  public static NotificationManager newInstance(CoroutineDispatcher dispatcherMain,
      CoroutineDispatcher dispatcherIO, NotificationImageRepository notificationImageRepository,
      NotificationCreator notificationCreator) {
    // Lets a caller that already holds the four dependencies build a manager without going through
    // providers.
    return new NotificationManager(dispatcherMain, dispatcherIO, notificationImageRepository, notificationCreator);
  }
}
