/*
 * Supplies ActivityImageCreator objects through the Factory interface. The creator has no
 * dependencies, so create always returns one shared factory, and each get builds a fresh creator.
 */
package com.prinotra.vottak.notification.messaging.push.ui.imageCreator;

import dagger.internal.Factory;

public final class ActivityImageCreator_Factory implements Factory<ActivityImageCreator> {
  @Override
  public ActivityImageCreator get() {
    return newInstance();
  }

  public static ActivityImageCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityImageCreator newInstance() {
    return new ActivityImageCreator();
  }

  private static final class InstanceHolder {
    private static final ActivityImageCreator_Factory INSTANCE = new ActivityImageCreator_Factory();
  }
}
