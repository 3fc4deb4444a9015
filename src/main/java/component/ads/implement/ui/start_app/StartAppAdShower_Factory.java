/*
 * Supplies StartAppAdShower, which needs no dependencies, so each get() builds a new one.
 */
package component.ads.implement.ui.start_app;

import dagger.internal.Factory;

public final class StartAppAdShower_Factory implements Factory<StartAppAdShower> {
  @Override
  public StartAppAdShower get() {
    return newInstance();
  }

  public static StartAppAdShower_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartAppAdShower newInstance() {
    return new StartAppAdShower();
  }

  /**
   * Holds the single shared factory, created by JVM class initialization when create() first reads
   * it.
   */
  private static final class InstanceHolder {
    private static final StartAppAdShower_Factory INSTANCE = new StartAppAdShower_Factory();
  }
}
