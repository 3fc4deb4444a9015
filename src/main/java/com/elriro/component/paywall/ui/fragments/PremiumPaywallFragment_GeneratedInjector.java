package com.elriro.component.paywall.ui.fragments;

/**
 * The component implements this; calling it fills the fragment's injected fields.
 */
public interface PremiumPaywallFragment_GeneratedInjector {
  void injectPremiumPaywallFragment(PremiumPaywallFragment premiumPaywallFragment);
}
