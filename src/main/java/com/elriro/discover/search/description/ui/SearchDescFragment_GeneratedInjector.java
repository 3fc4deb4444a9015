/*
 * Declares the hook through which a SearchDescFragment receives its injected members.
 */
package com.elriro.discover.search.description.ui;

public interface SearchDescFragment_GeneratedInjector {
  void injectSearchDescFragment(SearchDescFragment searchDescFragment);
}
