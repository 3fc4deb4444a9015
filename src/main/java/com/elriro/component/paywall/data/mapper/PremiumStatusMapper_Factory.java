/*
 * Supplies PremiumStatusMapper objects, which need no dependencies; create() returns one shared
 * factory, while each get() still constructs a new mapper.
 */
package com.elriro.component.paywall.data.mapper;

import dagger.internal.Factory;

public final class PremiumStatusMapper_Factory implements Factory<PremiumStatusMapper> {
  @Override
  public PremiumStatusMapper get() {
    return newInstance();
  }

  public static PremiumStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumStatusMapper newInstance() {
    return new PremiumStatusMapper();
  }

  /**
   * Class initialization of this holder runs once, on first use in create(), so all callers
   * receive the same factory object.
   */
  private static final class InstanceHolder {
    private static final PremiumStatusMapper_Factory INSTANCE = new PremiumStatusMapper_Factory();
  }
}
