/*
 * Supplies NotificationInteractor instances to Dagger from three dependencies: a list repository,
 * a read repository and a CoroutineDispatcher. create() only wraps the providers, which defers
 * construction until something asks for an interactor. get() then resolves all three providers and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.elriro.component.notification.screen.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  private final Provider<NotificationListRepository> notificationListRepositoryProvider;

  private final Provider<NotificationReadRepository> notificationReadRepositoryProvider;

  /**
   * This dispatcher is passed to the interactor as its third constructor argument, and no
   * coroutine work runs in this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  public NotificationInteractor_Factory(
      Provider<NotificationListRepository> notificationListRepositoryProvider,
      Provider<NotificationReadRepository> notificationReadRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.notificationListRepositoryProvider = notificationListRepositoryProvider;
    this.notificationReadRepositoryProvider = notificationReadRepositoryProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public NotificationInteractor get() {
    // Providers are queried in constructor-argument order: list repository, then read repository,
    // then dispatcher. Each call builds a new interactor, since nothing is cached here.
    return newInstance(notificationListRepositoryProvider.get(), notificationReadRepositoryProvider.get(), dispatcherIOProvider.get());
  }

  public static NotificationInteractor_Factory create(
      Provider<NotificationListRepository> notificationListRepositoryProvider,
      Provider<NotificationReadRepository> notificationReadRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new NotificationInteractor_Factory(notificationListRepositoryProvider, notificationReadRepositoryProvider, dispatcherIOProvider);
  }

  public static NotificationInteractor newInstance(
      NotificationListRepository notificationListRepository,
      NotificationReadRepository notificationReadRepository, CoroutineDispatcher dispatcherIO) {
    return new NotificationInteractor(notificationListRepository, notificationReadRepository, dispatcherIO);
  }
}
