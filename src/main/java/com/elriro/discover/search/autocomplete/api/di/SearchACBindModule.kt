/*
 * Tells Dagger to hand out SearchACRepositoryImpl wherever a SearchACRepository is injected, so
 * callers depend only on the domain interface.
 */
package com.elriro.discover.search.autocomplete.api.di

import com.elriro.discover.search.autocomplete.api.data.SearchACRepositoryImpl
import com.elriro.discover.search.autocomplete.api.domain.SearchACRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class SearchACBindModule {
    @Binds
    abstract fun bindSearchACRepository(
        searchACRepositoryImpl: SearchACRepositoryImpl
    ): SearchACRepository
}
