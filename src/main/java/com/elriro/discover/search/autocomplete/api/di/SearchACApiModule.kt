/*
 * Supplies the autocomplete API to Dagger by having the injected Retrofit instance generate a
 * SearchACApi implementation.
 */
package com.elriro.discover.search.autocomplete.api.di

import com.elriro.discover.search.autocomplete.api.data.SearchACApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class SearchACApiModule {
    @Provides
    fun provideSearchACApi(retrofit: Retrofit): SearchACApi = retrofit.create(SearchACApi::class.java)
}
