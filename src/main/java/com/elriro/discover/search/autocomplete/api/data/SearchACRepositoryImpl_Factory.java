/*
 * Builds a SearchACRepositoryImpl from three mappers, a coroutine dispatcher and a SearchACApi,
 * each taken from its own provider. get resolves all five providers on every call and passes the
 * results to newInstance, which constructs a new repository. The argument order is fixed:
 * parameter mapper, dispatcher, API, description mapper, tag mapper.
 */
package com.elriro.discover.search.autocomplete.api.data;

import com.elriro.discover.search.autocomplete.api.mapper.SearchACDescMapper;
import com.elriro.discover.search.autocomplete.api.mapper.SearchACParamMapper;
import com.elriro.discover.search.autocomplete.api.mapper.SearchACTagMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchACRepositoryImpl_Factory implements Factory<SearchACRepositoryImpl> {
  /**
   * There is one provider for each constructor argument of the repository, and none of them is
   * resolved until get runs.
   */
  private final Provider<SearchACParamMapper> searchACParamMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SearchACApi> searchACApiProvider;

  private final Provider<SearchACDescMapper> searchACDescMapperProvider;

  private final Provider<SearchACTagMapper> searchACTagMapperProvider;

  public SearchACRepositoryImpl_Factory(Provider<SearchACParamMapper> searchACParamMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<SearchACApi> searchACApiProvider,
      Provider<SearchACDescMapper> searchACDescMapperProvider,
      Provider<SearchACTagMapper> searchACTagMapperProvider) {
    this.searchACParamMapperProvider = searchACParamMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.searchACApiProvider = searchACApiProvider;
    this.searchACDescMapperProvider = searchACDescMapperProvider;
    this.searchACTagMapperProvider = searchACTagMapperProvider;
  }

  @Override
  public SearchACRepositoryImpl get() {
    // The providers are called in the order the constructor takes its arguments. Each get call
    // resolves them afresh, so any sharing of mappers, dispatcher or API between repositories
    // depends on the providers themselves.
    return newInstance(searchACParamMapperProvider.get(), dispatcherProvider.get(), searchACApiProvider.get(), searchACDescMapperProvider.get(), searchACTagMapperProvider.get());
  }

  public static SearchACRepositoryImpl_Factory create(
      Provider<SearchACParamMapper> searchACParamMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<SearchACApi> searchACApiProvider,
      Provider<SearchACDescMapper> searchACDescMapperProvider,
      Provider<SearchACTagMapper> searchACTagMapperProvider) {
    return new SearchACRepositoryImpl_Factory(searchACParamMapperProvider, dispatcherProvider, searchACApiProvider, searchACDescMapperProvider, searchACTagMapperProvider);
  }

  public static SearchACRepositoryImpl newInstance(SearchACParamMapper searchACParamMapper,
      CoroutineDispatcher dispatcher, SearchACApi searchACApi,
      SearchACDescMapper searchACDescMapper, SearchACTagMapper searchACTagMapper) {
    // Arguments reach the constructor in the same order as they are declared here. When the
    // repository's dependencies change, the provider fields, create and this method all change
    // together.
    return new SearchACRepositoryImpl(searchACParamMapper, dispatcher, searchACApi, searchACDescMapper, searchACTagMapper);
  }
}
