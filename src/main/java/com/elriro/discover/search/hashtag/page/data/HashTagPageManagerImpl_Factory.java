/*
 * Builds HashTagPageManagerImpl instances from three dependencies: a HashTagPagingSource, a
 * SearchACRepository and a CoroutineDispatcher. get() resolves each one from its provider in that
 * order and passes them to newInstance, which calls the constructor with the same positions.
 * create only wraps the three providers and resolves nothing.
 */
package com.elriro.discover.search.hashtag.page.data;

import com.elriro.discover.search.autocomplete.api.domain.SearchACRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HashTagPageManagerImpl_Factory implements Factory<HashTagPageManagerImpl> {
  private final Provider<HashTagPagingSource> hashTagPagingSourceProvider;

  private final Provider<SearchACRepository> searchACRepositoryProvider;

  /**
   * No qualifier annotation is shown here, so this takes whatever unqualified CoroutineDispatcher
   * binding the graph supplies.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HashTagPageManagerImpl_Factory(Provider<HashTagPagingSource> hashTagPagingSourceProvider,
      Provider<SearchACRepository> searchACRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.hashTagPagingSourceProvider = hashTagPagingSourceProvider;
    this.searchACRepositoryProvider = searchACRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HashTagPageManagerImpl get() {
    // Every call fetches all three dependencies again and returns a new manager. Any sharing
    // between managers comes from the providers' scopes.
    return newInstance(hashTagPagingSourceProvider.get(), searchACRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static HashTagPageManagerImpl_Factory create(
      Provider<HashTagPagingSource> hashTagPagingSourceProvider,
      Provider<SearchACRepository> searchACRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HashTagPageManagerImpl_Factory(hashTagPagingSourceProvider, searchACRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static entry point that skips the providers, so code that already holds the three dependencies
   * can build a manager directly.
   */
  public static HashTagPageManagerImpl newInstance(HashTagPagingSource hashTagPagingSource,
      SearchACRepository searchACRepository, CoroutineDispatcher dispatcher) {
    return new HashTagPageManagerImpl(hashTagPagingSource, searchACRepository, dispatcher);
  }
}
