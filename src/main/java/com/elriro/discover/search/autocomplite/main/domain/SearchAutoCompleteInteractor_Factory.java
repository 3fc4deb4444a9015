/*
 * Builds a SearchAutoCompleteInteractor from four dependencies: the search-history repository, the
 * autocomplete repository, a coroutine dispatcher and a Mutex. The constructor and create only
 * store providers, so nothing is resolved until get runs. Each get call then asks every provider
 * for a value, in constructor order, and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.elriro.discover.search.autocomplite.main.domain;

import com.elriro.discover.search.autocomplite.api.domain.SearchACRepository;
import com.elriro.discover.search.autocomplite.db.domain.SearchHistoryDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;

public final class SearchAutoCompleteInteractor_Factory implements Factory<SearchAutoCompleteInteractor> {
  /**
   * Despite the searchAC prefix, this supplies the history database repository, which becomes the
   * first constructor argument.
   */
  private final Provider<SearchHistoryDbRepository> searchACDbRepositoryProvider;

  private final Provider<SearchACRepository> searchACRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Whether interactors share one Mutex depends on how this provider is scoped; get calls it once
   * per interactor built.
   */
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
    // The arguments must keep the constructor's parameter order, history repository first, then
    // autocomplete repository, dispatcher and mutex.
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
    // Static so callers already holding concrete dependencies can build an interactor without
    // providers.
    return new SearchAutoCompleteInteractor(searchACDbRepository, searchACRepository, dispatcher, mutex);
  }
}
