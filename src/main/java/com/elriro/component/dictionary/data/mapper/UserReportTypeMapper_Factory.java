/*
 * Supplies UserReportTypeMapper objects with no dependencies. Each get() builds a new mapper
 * through newInstance(), and create() always returns the single factory held in InstanceHolder.
 */
package com.elriro.component.dictionary.data.mapper;

import dagger.internal.Factory;

public final class UserReportTypeMapper_Factory implements Factory<UserReportTypeMapper> {
  @Override
  public UserReportTypeMapper get() {
    return newInstance();
  }

  public static UserReportTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserReportTypeMapper newInstance() {
    return new UserReportTypeMapper();
  }

  private static final class InstanceHolder {
    private static final UserReportTypeMapper_Factory INSTANCE = new UserReportTypeMapper_Factory();
  }
}
