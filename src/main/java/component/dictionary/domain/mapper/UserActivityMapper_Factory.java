/*
 * Supplies UserActivityMapper objects, which need no dependencies. Each get or newInstance call
 * constructs a new mapper, whereas create always returns the single factory held in
 * InstanceHolder, initialized on first use.
 */
package component.dictionary.domain.mapper;

import dagger.internal.Factory;

public final class UserActivityMapper_Factory implements Factory<UserActivityMapper> {
  @Override
  public UserActivityMapper get() {
    return newInstance();
  }

  public static UserActivityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserActivityMapper newInstance() {
    return new UserActivityMapper();
  }

  private static final class InstanceHolder {
    private static final UserActivityMapper_Factory INSTANCE = new UserActivityMapper_Factory();
  }
}
