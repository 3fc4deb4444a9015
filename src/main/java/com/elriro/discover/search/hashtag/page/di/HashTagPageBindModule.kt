/*
 * Dagger module binding HashTagPageManager to HashTagPageManagerImpl, so asking for the interface
 * yields the implementation with its dependencies.
 */
package com.elriro.discover.search.hashtag.page.di

import com.elriro.discover.search.hashtag.page.data.HashTagPageManagerImpl
import com.elriro.discover.search.hashtag.page.domain.HashTagPageManager

import dagger.Binds
import dagger.Module

@Module
abstract class HashTagPageBindModule {

    @Binds
    abstract fun bindHashTagManagerModule(hashTagPageManagerImpl: HashTagPageManagerImpl): HashTagPageManager

}
