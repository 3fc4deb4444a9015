package com.prinotra.vottak;

/**
 * Lets a component assign this fragment's injected fields after the fragment exists.
 */
public interface DiscoverFeedFragment_GeneratedInjector {
  void injectDiscoverFeedFragment(DiscoverFeedFragment discoverFeedFragment);
}
