/*
 * Builds SearchAutoCompleteInteractor for Dagger from four providers: the search-history database
 * repository, the SearchACRepository, a coroutine dispatcher and a Mutex. create() only stores the
 * providers. Each get() asks every provider for a value in constructor order and passes the values
 * through newInstance, which calls the constructor directly. No instance is kept, so every get()
 * yields a new interactor.
 */
package com.elriro.discover.search.autocomplete.main.domain;

import com.elriro.discover.search.autocomplete.api.domain.SearchACRepository;
import com.elriro.discover.search.autocomplete.db.domain.SearchHistoryDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;

public final class SearchAutoCompleteInteractor_Factory implements Factory<SearchAutoCompleteInteractor> {
  /**
   * Supplies the SearchHistoryDbRepository, which newInstance passes as the first constructor
   * argument, ahead of the SearchACRepository.
   */
  private final Provider<SearchHistoryDbRepository> searchACDbRepositoryProvider;

  private final Provider<SearchACRepository> searchACRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Mutex> mutexProvider;

  public SearchAutoCompleteInteractor_Factory(
      Provider<SearchHistoryDbRepository> searchACDbRepositoryProvider,
      Provider<SearchACRepository> searchACRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Mutex> mutexProvider) {
    this.searchACDbRepositoryProvider = searchACDbRepositoryProvider;
    this.searchACRepositoryProvider = searchACRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mutexProvider = mutexProvider;
  }

  @Override
  public SearchAutoCompleteInteractor get() {
    // Whether two interactors share one Mutex or dispatcher depends on how those providers are
    // bound, because this call simply takes whatever each one returns.
    return newInstance(searchACDbRepositoryProvider.get(), searchACRepositoryProvider.get(), dispatcherProvider.get(), mutexProvider.get());
  }

  public static SearchAutoCompleteInteractor_Factory create(
      Provider<SearchHistoryDbRepository> searchACDbRepositoryProvider,
      Provider<SearchACRepository> searchACRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Mutex> mutexProvider) {
    return new SearchAutoCompleteInteractor_Factory(searchACDbRepositoryProvider, searchACRepositoryProvider, dispatcherProvider, mutexProvider);
  }

  public static SearchAutoCompleteInteractor newInstance(
      SearchHistoryDbRepository searchACDbRepository, SearchACRepository searchACRepository,
      CoroutineDispatcher dispatcher, Mutex mutex) {
    return new SearchAutoCompleteInteractor(searchACDbRepository, searchACRepository, dispatcher, mutex);
  }
}
