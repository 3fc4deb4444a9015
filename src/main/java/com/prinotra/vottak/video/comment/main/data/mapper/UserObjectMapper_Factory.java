/*
 * Produces UserObjectMapper with no dependencies; create shares one factory from the lazily loaded
 * InstanceHolder, and get, like newInstance, constructs a fresh mapper each time.
 */
package com.prinotra.vottak.video.comment.main.data.mapper;

import dagger.internal.Factory;

public final class UserObjectMapper_Factory implements Factory<UserObjectMapper> {
  @Override
  public UserObjectMapper get() {
    return newInstance();
  }

  public static UserObjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserObjectMapper newInstance() {
    return new UserObjectMapper();
  }

  private static final class InstanceHolder {
    private static final UserObjectMapper_Factory INSTANCE = new UserObjectMapper_Factory();
  }
}
