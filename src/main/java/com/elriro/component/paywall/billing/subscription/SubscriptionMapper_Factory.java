/*
 * Supplies SubscriptionMapper objects, which need no dependencies; create() returns one shared
 * factory, while each get() still constructs a new mapper.
 */
package com.elriro.component.paywall.billing.subscription;

import dagger.internal.Factory;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
  @Override
  public SubscriptionMapper get() {
    return newInstance();
  }

  public static SubscriptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionMapper newInstance() {
    return new SubscriptionMapper();
  }

  /**
   * Class initialization of this holder runs once, on first use in create(), so all callers
   * receive the same factory object.
   */
  private static final class InstanceHolder {
    private static final SubscriptionMapper_Factory INSTANCE = new SubscriptionMapper_Factory();
  }
}
