/*
 * Serves the ad-free view model key string as a Factory<String>. Both get() and the static
 * provide() delegate to KeyModule.provide() and pass the result through checkNotNullFromProvides,
 * which fails on null. The factory holds no state, so create() returns one shared instance.
 */
package com.elriro.component.paywall.ui.screens.ad_free;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdFreePaywallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdFreePaywallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdFreePaywallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdFreePaywallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdFreePaywallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
