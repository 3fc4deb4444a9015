/*
 * Declares the one method a Dagger component implements to fill the injected fields of an already
 * created SearchHashTagFragment.
 */
package com.prinotra.vottak.discover.search.hashtag;

import com.elriro.discover.search.hashtag.SearchHashTagFragment;

public interface SearchHashTagFragment_GeneratedInjector {
  void injectSearchHashTagFragment(SearchHashTagFragment searchHashTagFragment);
}
