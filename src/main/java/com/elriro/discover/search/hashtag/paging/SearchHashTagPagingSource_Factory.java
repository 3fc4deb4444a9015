/*
 * Builds SearchHashTagPagingSource instances. get() resolves a SearchACRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.elriro.discover.search.hashtag.paging;

import com.elriro.discover.search.autocomplete.api.domain.SearchACRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHashTagPagingSource_Factory implements Factory<SearchHashTagPagingSource> {
  private final Provider<SearchACRepository> searchACRepositoryProvider;

  public SearchHashTagPagingSource_Factory(
      Provider<SearchACRepository> searchACRepositoryProvider) {
    this.searchACRepositoryProvider = searchACRepositoryProvider;
  }

  @Override
  public SearchHashTagPagingSource get() {
    // A fresh paging source comes back on every call. The repository is shared only if its
    // provider is scoped.
    return newInstance(searchACRepositoryProvider.get());
  }

  public static SearchHashTagPagingSource_Factory create(
      Provider<SearchACRepository> searchACRepositoryProvider) {
    return new SearchHashTagPagingSource_Factory(searchACRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the source without going through a provider.
   */
  public static SearchHashTagPagingSource newInstance(SearchACRepository searchACRepository) {
    return new SearchHashTagPagingSource(searchACRepository);
  }
}
