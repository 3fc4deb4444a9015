/*
 * Dagger module that supplies SearchHistoryDbRepositoryImpl wherever the SearchHistoryDbRepository
 * interface is injected.
 */
package com.elriro.discover.search.autocomplete.db.di

import com.elriro.discover.search.autocomplete.db.data.SearchHistoryDbRepositoryImpl
import com.elriro.discover.search.autocomplete.db.domain.SearchHistoryDbRepository

import dagger.Binds
import dagger.Module

@Module
abstract class SearchHistoryBindModule {

    @Binds
    abstract fun bindSearchHistoryRepository(repository: SearchHistoryDbRepositoryImpl): SearchHistoryDbRepository
}
