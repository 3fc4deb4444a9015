/*
 * Supplies EmptyNotificationCreator objects through the Factory interface. The creator has no
 * dependencies, so create always returns the single shared factory held in InstanceHolder, and
 * each get constructs a new creator.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty;

import dagger.internal.Factory;

public final class EmptyNotificationCreator_Factory implements Factory<EmptyNotificationCreator> {
  @Override
  public EmptyNotificationCreator get() {
    return newInstance();
  }

  public static EmptyNotificationCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyNotificationCreator newInstance() {
    return new EmptyNotificationCreator();
  }

  private static final class InstanceHolder {
    private static final EmptyNotificationCreator_Factory INSTANCE = new EmptyNotificationCreator_Factory();
  }
}
