/*
 * Hands out UserReportMapper objects: every get call goes through newInstance and builds a new
 * mapper, while create shares one stateless factory kept in a holder that is initialized lazily.
 */
package component.dictionary.domain.mapper;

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
