/*
 * Supplies AdManagerImpl instances through Dagger's Factory interface. create returns one shared
 * factory, and each get builds a new AdManagerImpl with no dependencies.
 */
package com.prinotra.vottak;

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
   * The holder class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final AdManagerImpl_Factory INSTANCE = new AdManagerImpl_Factory();
  }
}
