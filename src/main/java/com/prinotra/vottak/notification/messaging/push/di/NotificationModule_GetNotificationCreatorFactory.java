/*
 * Supplies a NotificationCreator to dependency injection from a NotificationModule held since
 * construction. Both get() and the static getNotificationCreator call the module's
 * getNotificationCreator, and no result is cached here.
 */
package com.prinotra.vottak.notification.messaging.push.di;

import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.NotificationCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_GetNotificationCreatorFactory implements Factory<NotificationCreator> {
  private final NotificationModule module;

  public NotificationModule_GetNotificationCreatorFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationCreator get() {
    return getNotificationCreator(module);
  }

  public static NotificationModule_GetNotificationCreatorFactory create(NotificationModule module) {
    return new NotificationModule_GetNotificationCreatorFactory(module);
  }

  public static NotificationCreator getNotificationCreator(NotificationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null creator.
    return Preconditions.checkNotNullFromProvides(instance.getNotificationCreator());
  }
}
