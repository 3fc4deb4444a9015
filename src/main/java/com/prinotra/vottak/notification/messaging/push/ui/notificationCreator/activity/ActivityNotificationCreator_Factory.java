/*
 * Builds ActivityNotificationCreator objects from providers of the comment-like, empty and
 * message-subscribe notification creators. Construction only stores the providers. get resolves
 * all three at call time and hands them to newInstance, which calls the constructor directly.
 * create is a static shortcut that returns a new factory around the given providers.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.activity;

import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityNotificationCreator_Factory implements Factory<ActivityNotificationCreator> {
  private final Provider<CommentLikeNotificationCreator> commentLikeNotificationCreatorProvider;

  private final Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider;

  private final Provider<MessageSubscribeNotificationCreator> messageSubscribeNotificationCreatorProvider;

  public ActivityNotificationCreator_Factory(
      Provider<CommentLikeNotificationCreator> commentLikeNotificationCreatorProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider,
      Provider<MessageSubscribeNotificationCreator> messageSubscribeNotificationCreatorProvider) {
    this.commentLikeNotificationCreatorProvider = commentLikeNotificationCreatorProvider;
    this.emptyNotificationCreatorProvider = emptyNotificationCreatorProvider;
    this.messageSubscribeNotificationCreatorProvider = messageSubscribeNotificationCreatorProvider;
  }

  @Override
  public ActivityNotificationCreator get() {
    // Resolution order is comment-like, empty, message-subscribe, matching the constructor's
    // parameters. The empty creator sits in the middle here, unlike in
    // DifferentNotificationCreator_Factory, so keep the positions aligned when editing.
    return newInstance(commentLikeNotificationCreatorProvider.get(), emptyNotificationCreatorProvider.get(), messageSubscribeNotificationCreatorProvider.get());
  }

  public static ActivityNotificationCreator_Factory create(
      Provider<CommentLikeNotificationCreator> commentLikeNotificationCreatorProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider,
      Provider<MessageSubscribeNotificationCreator> messageSubscribeNotificationCreatorProvider) {
    return new ActivityNotificationCreator_Factory(commentLikeNotificationCreatorProvider, emptyNotificationCreatorProvider, messageSubscribeNotificationCreatorProvider);
  }

  /**
   * Usable without any providers when the three creators are already at hand; the arguments pass
   * to the constructor unchanged.
   */
  public static ActivityNotificationCreator newInstance(
      CommentLikeNotificationCreator commentLikeNotificationCreator,
      EmptyNotificationCreator emptyNotificationCreator,
      MessageSubscribeNotificationCreator messageSubscribeNotificationCreator) {
    return new ActivityNotificationCreator(commentLikeNotificationCreator, emptyNotificationCreator, messageSubscribeNotificationCreator);
  }
}
