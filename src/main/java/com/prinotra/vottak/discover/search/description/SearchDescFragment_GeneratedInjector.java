/*
 * Declares the one method a Dagger component implements to fill the injected fields of an already
 * created SearchDescFragment.
 */
package com.prinotra.vottak.discover.search.description;

import com.elriro.discover.search.description.ui.SearchDescFragment;

public interface SearchDescFragment_GeneratedInjector {
  void injectSearchDescFragment(SearchDescFragment searchDescFragment);
}
