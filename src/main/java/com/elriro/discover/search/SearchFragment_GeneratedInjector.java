/*
 * Declares the hook through which a SearchFragment receives its injected dependencies.
 */
package com.elriro.discover.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
