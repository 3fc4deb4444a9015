/*
 * Wraps a single NotificationBatchRepository provider so Dagger can build
 * NotificationEventRepositoryImpl. Each get pulls the batch repository from that provider and
 * constructs a new event repository around it.
 */
package com.prinotra.vottak.notification.messaging.push.data.event;

import com.prinotra.vottak.notification.messaging.push.domain.event.NotificationBatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationEventRepositoryImpl_Factory implements Factory<NotificationEventRepositoryImpl> {
  private final Provider<NotificationBatchRepository> notificationBatchRepositoryProvider;

  public NotificationEventRepositoryImpl_Factory(
      Provider<NotificationBatchRepository> notificationBatchRepositoryProvider) {
    this.notificationBatchRepositoryProvider = notificationBatchRepositoryProvider;
  }

  @Override
  public NotificationEventRepositoryImpl get() {
    // Delegates to newInstance so construction lives in one static method that also works without
    // a provider.
    return newInstance(notificationBatchRepositoryProvider.get());
  }

  public static NotificationEventRepositoryImpl_Factory create(
      Provider<NotificationBatchRepository> notificationBatchRepositoryProvider) {
    return new NotificationEventRepositoryImpl_Factory(notificationBatchRepositoryProvider);
  }

  /**
   * The parameter has the interface type NotificationBatchRepository, so any implementation can be
   * passed in, not only NotificationBatchRepositoryImpl.
   */
  public static NotificationEventRepositoryImpl newInstance(
      NotificationBatchRepository notificationBatchRepository) {
    return new NotificationEventRepositoryImpl(notificationBatchRepository);
  }
}
