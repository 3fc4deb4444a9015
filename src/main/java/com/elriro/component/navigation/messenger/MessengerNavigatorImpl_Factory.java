/*
 * Hands out MessengerNavigatorImpl objects, which need no dependencies. get() and newInstance both
 * call the no-argument constructor, and create() returns one shared factory object.
 */
package com.elriro.component.navigation.messenger;

import dagger.internal.Factory;

public final class MessengerNavigatorImpl_Factory implements Factory<MessengerNavigatorImpl> {
  @Override
  public MessengerNavigatorImpl get() {
    return newInstance();
  }

  public static MessengerNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessengerNavigatorImpl newInstance() {
    return new MessengerNavigatorImpl();
  }

  /**
   * The JVM initialises INSTANCE once, on first use of this holder class, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final MessengerNavigatorImpl_Factory INSTANCE = new MessengerNavigatorImpl_Factory();
  }
}
