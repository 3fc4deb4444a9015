/*
 * Dagger module that binds the DebugSearchFilterRepository interface to
 * DebugSearchFilterRepositoryImpl, so code injecting the interface gets the implementation built
 * through its @Inject constructor.
 */
package com.prinotra.vottak.debug.info.feature.filter.search.di

import com.prinotra.vottak.debug.info.feature.filter.search.data.DebugSearchFilterRepositoryImpl
import com.prinotra.vottak.debug.info.feature.filter.search.domain.DebugSearchFilterRepository

import dagger.Binds
import dagger.Module

@Module
abstract class DebugSearchFilterModule {
    @Binds
    abstract fun bindTypeDebugFilterRepository(
        debugSearchFilterRepository: DebugSearchFilterRepositoryImpl
    ): DebugSearchFilterRepository
}
