/*
 * Builds SearchHashTagManagerImpl instances for the dependency graph. get() resolves a
 * SearchHashTagPagingSource from its provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.elriro.discover.search.hashtag;

import com.elriro.discover.search.hashtag.paging.SearchHashTagPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHashTagManagerImpl_Factory implements Factory<SearchHashTagManagerImpl> {
  private final Provider<SearchHashTagPagingSource> pagingSourceProvider;

  public SearchHashTagManagerImpl_Factory(
      Provider<SearchHashTagPagingSource> pagingSourceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public SearchHashTagManagerImpl get() {
    // Each call does a fresh provider lookup and constructs a new manager, because this factory
    // caches nothing itself.
    return newInstance(pagingSourceProvider.get());
  }

  public static SearchHashTagManagerImpl_Factory create(
      Provider<SearchHashTagPagingSource> pagingSourceProvider) {
    return new SearchHashTagManagerImpl_Factory(pagingSourceProvider);
  }

  public static SearchHashTagManagerImpl newInstance(SearchHashTagPagingSource pagingSource) {
    return new SearchHashTagManagerImpl(pagingSource);
  }
}
