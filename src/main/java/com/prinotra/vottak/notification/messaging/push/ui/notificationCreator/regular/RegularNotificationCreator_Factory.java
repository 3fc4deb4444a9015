/*
 * Builds RegularNotificationCreator objects from providers of the notification image repository,
 * the empty notification creator and the notification event repository. Construction only stores
 * the providers. get resolves each of them once per call, in that order, and forwards the results
 * to newInstance, which calls the constructor. create is the static route to a new factory around
 * the given providers.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.regular;

import com.prinotra.vottak.notification.messaging.push.domain.NotificationImageRepository;
import com.prinotra.vottak.notification.messaging.push.domain.event.NotificationEventRepository;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegularNotificationCreator_Factory implements Factory<RegularNotificationCreator> {
  private final Provider<NotificationImageRepository> notificationImageRepositoryProvider;

  private final Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider;

  /**
   * The event repository provider is what sets this factory apart from the comment-like one, which
   * takes only the first two dependencies.
   */
  private final Provider<NotificationEventRepository> notificationEventRepositoryProvider;

  public RegularNotificationCreator_Factory(
      Provider<NotificationImageRepository> notificationImageRepositoryProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider,
      Provider<NotificationEventRepository> notificationEventRepositoryProvider) {
    this.notificationImageRepositoryProvider = notificationImageRepositoryProvider;
    this.emptyNotificationCreatorProvider = emptyNotificationCreatorProvider;
    this.notificationEventRepositoryProvider = notificationEventRepositoryProvider;
  }

  @Override
  public RegularNotificationCreator get() {
    // Nothing is cached here, so a fresh RegularNotificationCreator is built on every call.
    return newInstance(notificationImageRepositoryProvider.get(), emptyNotificationCreatorProvider.get(), notificationEventRepositoryProvider.get());
  }

  public static RegularNotificationCreator_Factory create(
      Provider<NotificationImageRepository> notificationImageRepositoryProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider,
      Provider<NotificationEventRepository> notificationEventRepositoryProvider) {
    return new RegularNotificationCreator_Factory(notificationImageRepositoryProvider, emptyNotificationCreatorProvider, notificationEventRepositoryProvider);
  }

  /**
   * The arguments go straight to the constructor without checks; keep their order in step with
   * get.
   */
  public static RegularNotificationCreator newInstance(
      NotificationImageRepository notificationImageRepository,
      EmptyNotificationCreator emptyNotificationCreator,
      NotificationEventRepository notificationEventRepository) {
    return new RegularNotificationCreator(notificationImageRepository, emptyNotificationCreator, notificationEventRepository);
  }
}
