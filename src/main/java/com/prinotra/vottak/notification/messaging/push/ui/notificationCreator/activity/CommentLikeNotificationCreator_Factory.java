/*
 * Builds CommentLikeNotificationCreator objects from two providers: one for
 * NotificationImageRepository and one for EmptyNotificationCreator. The providers are kept as
 * given and resolved only inside get. Each get asks both providers once, repository first, and
 * passes the results to newInstance. create wraps a pair of providers in a new factory, and
 * newInstance builds the creator directly from values already resolved.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.activity;

import com.prinotra.vottak.notification.messaging.push.domain.NotificationImageRepository;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentLikeNotificationCreator_Factory implements Factory<CommentLikeNotificationCreator> {
  private final Provider<NotificationImageRepository> notificationImageRepositoryProvider;

  private final Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider;

  public CommentLikeNotificationCreator_Factory(
      Provider<NotificationImageRepository> notificationImageRepositoryProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider) {
    this.notificationImageRepositoryProvider = notificationImageRepositoryProvider;
    this.emptyNotificationCreatorProvider = emptyNotificationCreatorProvider;
  }

  @Override
  public CommentLikeNotificationCreator get() {
    // The repository is resolved before the empty creator because newInstance takes them in that
    // order.
    return newInstance(notificationImageRepositoryProvider.get(), emptyNotificationCreatorProvider.get());
  }

  public static CommentLikeNotificationCreator_Factory create(
      Provider<NotificationImageRepository> notificationImageRepositoryProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider) {
    return new CommentLikeNotificationCreator_Factory(notificationImageRepositoryProvider, emptyNotificationCreatorProvider);
  }

  /**
   * Calls the constructor with no checks, so null arguments pass straight through to
   * CommentLikeNotificationCreator.
   */
  public static CommentLikeNotificationCreator newInstance(
      NotificationImageRepository notificationImageRepository,
      EmptyNotificationCreator emptyNotificationCreator) {
    return new CommentLikeNotificationCreator(notificationImageRepository, emptyNotificationCreator);
  }
}
