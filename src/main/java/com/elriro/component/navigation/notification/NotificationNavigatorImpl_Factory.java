/*
 * Provides NotificationNavigatorImpl objects to Dagger through one shared factory, with a new
 * navigator created on every get().
 */
package com.elriro.component.navigation.notification;

import dagger.internal.Factory;

public final class NotificationNavigatorImpl_Factory implements Factory<NotificationNavigatorImpl> {
  @Override
  public NotificationNavigatorImpl get() {
    return newInstance();
  }

  public static NotificationNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationNavigatorImpl newInstance() {
    return new NotificationNavigatorImpl();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization runs this initializer once, the first time create() touches
     * InstanceHolder, so every caller sees the same factory.
     */
    private static final NotificationNavigatorImpl_Factory INSTANCE = new NotificationNavigatorImpl_Factory();
  }
}
