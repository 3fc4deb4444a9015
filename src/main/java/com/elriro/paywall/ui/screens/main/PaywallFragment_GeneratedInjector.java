/*
 * Declares the one method a component uses to inject a PaywallFragment's fields.
 */
package com.elriro.paywall.ui.screens.main;

public interface PaywallFragment_GeneratedInjector {
  void injectPaywallFragment(PaywallFragment paywallFragment);
}
