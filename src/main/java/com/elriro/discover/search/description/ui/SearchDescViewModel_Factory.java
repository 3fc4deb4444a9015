/*
 * Supplies SearchDescViewModel instances, passing each one a SearchDescPageManager obtained from a
 * provider.
 */
package com.elriro.discover.search.description.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDescViewModel_Factory implements Factory<SearchDescViewModel> {
  private final Provider<SearchDescPageManager> searchDescPageManagerProvider;

  public SearchDescViewModel_Factory(
      Provider<SearchDescPageManager> searchDescPageManagerProvider) {
    this.searchDescPageManagerProvider = searchDescPageManagerProvider;
  }

  @Override
  public SearchDescViewModel get() {
    // Each get builds a new view model and draws the page manager from the provider again.
    return newInstance(searchDescPageManagerProvider.get());
  }

  public static SearchDescViewModel_Factory create(
      Provider<SearchDescPageManager> searchDescPageManagerProvider) {
    return new SearchDescViewModel_Factory(searchDescPageManagerProvider);
  }

  /**
   * The constructor takes the manager interface rather than SearchDescPageManagerImpl, so any
   * binding of that interface can be passed in.
   */
  public static SearchDescViewModel newInstance(SearchDescPageManager searchDescPageManager) {
    return new SearchDescViewModel(searchDescPageManager);
  }
}
