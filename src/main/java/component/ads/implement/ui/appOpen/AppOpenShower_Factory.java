/*
 * Creates AppOpenShower objects, which need no dependencies. create returns one shared factory
 * held in a lazily loaded nested class, yet each get still builds a new AppOpenShower.
 */
package component.ads.implement.ui.appOpen;

import dagger.internal.Factory;

public final class AppOpenShower_Factory implements Factory<AppOpenShower> {
  @Override
  public AppOpenShower get() {
    return newInstance();
  }

  public static AppOpenShower_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppOpenShower newInstance() {
    return new AppOpenShower();
  }

  /**
   * The JVM initializes this class on first access in create, so INSTANCE is built once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final AppOpenShower_Factory INSTANCE = new AppOpenShower_Factory();
  }
}
