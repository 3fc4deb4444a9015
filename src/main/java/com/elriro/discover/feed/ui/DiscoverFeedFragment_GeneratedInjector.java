/*
 * Declares the hook through which a DiscoverFeedFragment receives its injected dependencies.
 */
package com.elriro.discover.feed.ui;

public interface DiscoverFeedFragment_GeneratedInjector {
  void injectDiscoverFeedFragment(DiscoverFeedFragment discoverFeedFragment);
}
