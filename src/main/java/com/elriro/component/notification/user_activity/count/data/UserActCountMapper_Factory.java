/*
 * Constructs UserActCountMapper objects, which need no dependencies. The factory itself is one
 * lazily created instance held in InstanceHolder, while get() still builds a new mapper on each
 * call.
 */
package com.elriro.component.notification.user_activity.count.data;

import dagger.internal.Factory;

public final class UserActCountMapper_Factory implements Factory<UserActCountMapper> {
  @Override
  public UserActCountMapper get() {
    return newInstance();
  }

  public static UserActCountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserActCountMapper newInstance() {
    return new UserActCountMapper();
  }

  private static final class InstanceHolder {
    private static final UserActCountMapper_Factory INSTANCE = new UserActCountMapper_Factory();
  }
}
