/*
 * Declares the hook a component calls to inject a HashTagPageFragment.
 */
package com.elriro.discover.search.hashtag.ui;

public interface HashTagPageFragment_GeneratedInjector {
  void injectHashTagPageFragment(HashTagPageFragment hashTagPageFragment);
}
