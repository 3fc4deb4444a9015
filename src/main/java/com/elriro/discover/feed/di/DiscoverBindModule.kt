/*
 * Dagger module: requests for DiscoverFeedRepository are served by DiscoverFeedRepositoryImpl,
 * which Dagger must itself know how to build.
 */
package com.elriro.discover.feed.di

import com.elriro.discover.feed.data.DiscoverFeedRepositoryImpl
import com.elriro.discover.feed.domain.DiscoverFeedRepository
import dagger.Binds
import dagger.Module

@Module
abstract class DiscoverBindModule {

    @Binds
    abstract fun bindDiscoverFeedRepository(
        discoverFeedRepositoryImpl: DiscoverFeedRepositoryImpl
    ): DiscoverFeedRepository
}
