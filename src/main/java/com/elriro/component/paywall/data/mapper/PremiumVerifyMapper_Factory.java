/*
 * Supplies PremiumVerifyMapper objects, which need no dependencies; create() returns one shared
 * factory, while each get() still constructs a new mapper.
 */
package com.elriro.component.paywall.data.mapper;

import dagger.internal.Factory;

public final class PremiumVerifyMapper_Factory implements Factory<PremiumVerifyMapper> {
  @Override
  public PremiumVerifyMapper get() {
    return newInstance();
  }

  public static PremiumVerifyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumVerifyMapper newInstance() {
    return new PremiumVerifyMapper();
  }

  /**
   * Class initialization of this holder runs once, on first use in create(), so all callers
   * receive the same factory object.
   */
  private static final class InstanceHolder {
    private static final PremiumVerifyMapper_Factory INSTANCE = new PremiumVerifyMapper_Factory();
  }
}
