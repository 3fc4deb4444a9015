/*
 * Builds a new PreferencesManager on every get call, while create hands out one shared factory
 * kept in a nested holder class.
 */
package com.prinotra.vottak.user.settings.hawk;

import dagger.internal.Factory;

public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  @Override
  public PreferencesManager get() {
    return newInstance();
  }

  public static PreferencesManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesManager newInstance() {
    return new PreferencesManager();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the shared factory is
   * created lazily and once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final PreferencesManager_Factory INSTANCE = new PreferencesManager_Factory();
  }
}
