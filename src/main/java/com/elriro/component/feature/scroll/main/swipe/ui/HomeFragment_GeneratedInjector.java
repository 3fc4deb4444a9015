/*
 * Declares the component method that injects a HomeFragment's dependencies.
 */
package com.elriro.component.feature.scroll.main.swipe.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
