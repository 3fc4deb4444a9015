/*
 * Supplies AdsShownCounterImpl, which needs no dependencies, so get() simply constructs a new
 * counter on each call.
 */
package com.elriro.component.ads.implement.counter;

import dagger.internal.Factory;

public final class AdsShownCounterImpl_Factory implements Factory<AdsShownCounterImpl> {
  @Override
  public AdsShownCounterImpl get() {
    return newInstance();
  }

  public static AdsShownCounterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsShownCounterImpl newInstance() {
    return new AdsShownCounterImpl();
  }

  /**
   * The holder delays creating the single stateless factory until create() first reads INSTANCE.
   * JVM class initialization keeps it one object.
   */
  private static final class InstanceHolder {
    private static final AdsShownCounterImpl_Factory INSTANCE = new AdsShownCounterImpl_Factory();
  }
}
