/*
 * Supplies PreferencesManagerImpl objects, which need no dependencies.
 */
package com.prinotra.vottak.user.settings.hawk;

import dagger.internal.Factory;

public final class PreferencesManagerImpl_Factory implements Factory<PreferencesManagerImpl> {
  @Override
  public PreferencesManagerImpl get() {
    return newInstance();
  }

  public static PreferencesManagerImpl_Factory create() {
    // The JVM initializes InstanceHolder once, on first access, so every caller of create receives
    // the same stateless factory. get() still returns a new manager each time.
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesManagerImpl newInstance() {
    return new PreferencesManagerImpl();
  }

  private static final class InstanceHolder {
    private static final PreferencesManagerImpl_Factory INSTANCE = new PreferencesManagerImpl_Factory();
  }
}
