/*
 * Declares the single method through which an AdFreePaywallFragment has its fields injected.
 */
package com.elriro.component.paywall.ui.fragments;

public interface AdFreePaywallFragment_GeneratedInjector {
  void injectAdFreePaywallFragment(AdFreePaywallFragment adFreePaywallFragment);
}
