/*
 * Dagger module that supplies SearchDescPageManagerImpl wherever SearchDescPageManager is
 * injected.
 */
package com.elriro.discover.search.description.di

import com.elriro.discover.search.description.ui.SearchDescPageManager
import com.elriro.discover.search.description.ui.SearchDescPageManagerImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class SearchVideoDescBindModule {

    @Binds
    abstract fun bindSearchDescVideoMng(mng: SearchDescPageManagerImpl): SearchDescPageManager

}
