/*
 * Declares the one method through which a LiveFeedFragment receives its injected members.
 */
package com.elriro.component.streaming.ui.fragments;

public interface LiveFeedFragment_GeneratedInjector {
  void injectLiveFeedFragment(LiveFeedFragment liveFeedFragment);
}
