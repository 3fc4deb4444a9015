/*
 * Dagger module that makes requests for SearchHashTagManager resolve to the injected
 * SearchHashTagManagerImpl, so consumers see only the interface.
 */
package com.elriro.discover.search.hashtag.di

import com.elriro.discover.search.hashtag.SearchHashTagManager
import com.elriro.discover.search.hashtag.SearchHashTagManagerImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class HashTagPagingModule {

    @Binds
    abstract fun bindPagingManager(
        searchHashTagManagerImpl: SearchHashTagManagerImpl
    ): SearchHashTagManager

}
