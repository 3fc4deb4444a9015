/*
 * Produces UserObjectDataMapper through its no-argument constructor; create hands out the single
 * stateless factory kept in InstanceHolder, which is initialised on first access, and each get
 * returns a new mapper.
 */
package com.prinotra.vottak.video.comment.main.data.mapper;

import dagger.internal.Factory;

public final class UserObjectDataMapper_Factory implements Factory<UserObjectDataMapper> {
  @Override
  public UserObjectDataMapper get() {
    return newInstance();
  }

  public static UserObjectDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserObjectDataMapper newInstance() {
    return new UserObjectDataMapper();
  }

  private static final class InstanceHolder {
    private static final UserObjectDataMapper_Factory INSTANCE = new UserObjectDataMapper_Factory();
  }
}
