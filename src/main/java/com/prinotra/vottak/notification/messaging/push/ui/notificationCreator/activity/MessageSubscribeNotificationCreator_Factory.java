/*
 * Builds MessageSubscribeNotificationCreator objects from three providers: the notification image
 * repository, the empty notification creator, and the mention comment repository from the video
 * comment package. The providers are stored at construction. Each get resolves all three, in that
 * order, before handing them to newInstance. create returns a new factory around the supplied
 * providers, and newInstance constructs the creator straight from resolved values.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.activity;

import com.prinotra.vottak.notification.messaging.push.domain.NotificationImageRepository;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator;
import com.prinotra.vottak.video.comment.mention.domain.MentionCommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSubscribeNotificationCreator_Factory implements Factory<MessageSubscribeNotificationCreator> {
  private final Provider<NotificationImageRepository> notificationImageRepositoryProvider;

  private final Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider;

  /**
   * Among these factories, only this one draws a dependency from outside the notification package:
   * the mention comment repository.
   */
  private final Provider<MentionCommentRepository> mentionCommentRepositoryProvider;

  public MessageSubscribeNotificationCreator_Factory(
      Provider<NotificationImageRepository> notificationImageRepositoryProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider,
      Provider<MentionCommentRepository> mentionCommentRepositoryProvider) {
    this.notificationImageRepositoryProvider = notificationImageRepositoryProvider;
    this.emptyNotificationCreatorProvider = emptyNotificationCreatorProvider;
    this.mentionCommentRepositoryProvider = mentionCommentRepositoryProvider;
  }

  @Override
  public MessageSubscribeNotificationCreator get() {
    // Every call to get resolves the providers again, so the result reflects whatever scoping
    // those providers apply.
    return newInstance(notificationImageRepositoryProvider.get(), emptyNotificationCreatorProvider.get(), mentionCommentRepositoryProvider.get());
  }

  public static MessageSubscribeNotificationCreator_Factory create(
      Provider<NotificationImageRepository> notificationImageRepositoryProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider,
      Provider<MentionCommentRepository> mentionCommentRepositoryProvider) {
    return new MessageSubscribeNotificationCreator_Factory(notificationImageRepositoryProvider, emptyNotificationCreatorProvider, mentionCommentRepositoryProvider);
  }

  /**
   * Parameter order is image repository, empty creator, mention repository; keep it aligned with
   * both get and the constructor.
   */
  public static MessageSubscribeNotificationCreator newInstance(
      NotificationImageRepository notificationImageRepository,
      EmptyNotificationCreator emptyNotificationCreator,
      MentionCommentRepository mentionCommentRepository) {
    return new MessageSubscribeNotificationCreator(notificationImageRepository, emptyNotificationCreator, mentionCommentRepository);
  }
}
