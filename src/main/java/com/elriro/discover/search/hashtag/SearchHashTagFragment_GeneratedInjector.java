/*
 * Declares the hook a component calls to inject a SearchHashTagFragment.
 */
package com.elriro.discover.search.hashtag;

public interface SearchHashTagFragment_GeneratedInjector {
  void injectSearchHashTagFragment(SearchHashTagFragment searchHashTagFragment);
}
