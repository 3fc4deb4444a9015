/*
 * Declares one method that injects the fields of a DiscoveryFeedFragment.
 */
package com.elriro.discover.feed.ui;

public interface DiscoveryFeedFragment_GeneratedInjector {
  void injectDiscoveryFeedFragment(DiscoveryFeedFragment discoveryFeedFragment);
}
