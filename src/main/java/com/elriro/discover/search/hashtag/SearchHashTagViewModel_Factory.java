/*
 * Builds SearchHashTagViewModel instances. get() resolves a SearchHashTagManager from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.elriro.discover.search.hashtag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHashTagViewModel_Factory implements Factory<SearchHashTagViewModel> {
  private final Provider<SearchHashTagManager> searchHashTagManagerProvider;

  public SearchHashTagViewModel_Factory(
      Provider<SearchHashTagManager> searchHashTagManagerProvider) {
    this.searchHashTagManagerProvider = searchHashTagManagerProvider;
  }

  @Override
  public SearchHashTagViewModel get() {
    // A new view model is returned on every call. Any reuse of the manager comes only from how its
    // provider is scoped.
    return newInstance(searchHashTagManagerProvider.get());
  }

  public static SearchHashTagViewModel_Factory create(
      Provider<SearchHashTagManager> searchHashTagManagerProvider) {
    return new SearchHashTagViewModel_Factory(searchHashTagManagerProvider);
  }

  public static SearchHashTagViewModel newInstance(SearchHashTagManager searchHashTagManager) {
    return new SearchHashTagViewModel(searchHashTagManager);
  }
}
