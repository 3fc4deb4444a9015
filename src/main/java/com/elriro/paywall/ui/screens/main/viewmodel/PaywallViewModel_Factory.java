/*
 * Creates PaywallViewModel instances, which take no dependencies, so every create() caller shares
 * one stateless factory.
 */
package com.elriro.paywall.ui.screens.main.viewmodel;

import dagger.internal.Factory;

public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  @Override
  public PaywallViewModel get() {
    return newInstance();
  }

  public static PaywallViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallViewModel newInstance() {
    return new PaywallViewModel();
  }

  /**
   * Class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PaywallViewModel_Factory INSTANCE = new PaywallViewModel_Factory();
  }
}
