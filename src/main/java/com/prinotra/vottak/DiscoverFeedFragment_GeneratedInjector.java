/*
 * Declares the method a Dagger component implements to inject a DiscoverFeedFragment.
 */
package com.prinotra.vottak;

import com.elriro.discover.feed.ui.DiscoverFeedFragment;

public interface DiscoverFeedFragment_GeneratedInjector {
  void injectDiscoverFeedFragment(DiscoverFeedFragment discoverFeedFragment);
}
