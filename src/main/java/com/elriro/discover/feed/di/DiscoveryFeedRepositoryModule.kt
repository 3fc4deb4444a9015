/*
 * Tells Dagger to supply DiscoveryaFeedRepositoryImpl wherever DiscoveryFeedRepository is
 * requested, building it through its @Inject constructor.
 */
package com.elriro.discover.feed.di

import com.elriro.discover.feed.data.repository.DiscoveryaFeedRepositoryImpl
import com.elriro.feed.domain.repository.DiscoveryFeedRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class DiscoveryFeedRepositoryModule {

    @Binds
    abstract fun bindDiscoveryFeedRepository(discoveryFeedRepositoryImpl: DiscoveryaFeedRepositoryImpl): DiscoveryFeedRepository
}
