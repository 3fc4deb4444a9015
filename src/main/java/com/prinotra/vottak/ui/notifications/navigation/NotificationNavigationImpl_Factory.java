/*
 * Hands Dagger one shared factory whose get() and newInstance() each build a new
 * NotificationNavigationImpl and keep no reference to it.
 */
package com.prinotra.vottak.ui.notifications.navigation;

import dagger.internal.Factory;

public final class NotificationNavigationImpl_Factory implements Factory<NotificationNavigationImpl> {
  @Override
  public NotificationNavigationImpl get() {
    return newInstance();
  }

  public static NotificationNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationNavigationImpl newInstance() {
    return new NotificationNavigationImpl();
  }

  /**
   * This holder class makes the JVM build INSTANCE only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final NotificationNavigationImpl_Factory INSTANCE = new NotificationNavigationImpl_Factory();
  }
}
