/*
 * Declares the hook through which Hilt injects dependencies into HomeFragment.
 */
package com.prinotra.vottak.component.video.feature.scroll.main.swipe.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
