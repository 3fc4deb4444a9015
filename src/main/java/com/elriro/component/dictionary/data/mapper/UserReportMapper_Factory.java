/*
 * Supplies UserReportMapper objects with no dependencies. get() calls newInstance(), which builds
 * a new mapper each time, while create() returns one shared factory instance.
 */
package com.elriro.component.dictionary.data.mapper;

import dagger.internal.Factory;

public final class UserReportMapper_Factory implements Factory<UserReportMapper> {
  @Override
  public UserReportMapper get() {
    return newInstance();
  }

  public static UserReportMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserReportMapper newInstance() {
    return new UserReportMapper();
  }

  private static final class InstanceHolder {
    private static final UserReportMapper_Factory INSTANCE = new UserReportMapper_Factory();
  }
}
