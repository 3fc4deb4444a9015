/*
 * Supplies AdManagerImpl objects with no inputs, and get builds a new one on each call.
 */
package component.ads.implement.data;

import dagger.internal.Factory;

public final class AdManagerImpl_Factory implements Factory<AdManagerImpl> {
  @Override
  public AdManagerImpl get() {
    return newInstance();
  }

  public static AdManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdManagerImpl newInstance() {
    return new AdManagerImpl();
  }

  /**
   * The holder class is loaded only on the first create call, so the one shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final AdManagerImpl_Factory INSTANCE = new AdManagerImpl_Factory();
  }
}
