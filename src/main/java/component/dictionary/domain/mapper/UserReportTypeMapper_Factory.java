/*
 * Creates UserReportTypeMapper objects, which need no dependencies. get delegates to newInstance,
 * so each call yields a new mapper, and create returns the one factory in InstanceHolder, which
 * the JVM initializes once on first access.
 */
package component.dictionary.domain.mapper;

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
