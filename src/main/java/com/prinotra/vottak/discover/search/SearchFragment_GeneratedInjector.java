/*
 * Declares the hook Hilt uses to inject the imported SearchFragment.
 */
package com.prinotra.vottak.discover.search;

import com.elriro.discover.search.SearchFragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
