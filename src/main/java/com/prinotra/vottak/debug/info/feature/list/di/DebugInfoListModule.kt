/*
 * Dagger module that binds the repository interface to its implementation, so any request for
 * DebugInfoListRepository receives the Dagger-provided DebugInfoListRepositoryImpl.
 */
package com.prinotra.vottak.debug.info.feature.list.di

import com.prinotra.vottak.debug.info.feature.list.data.DebugInfoListRepositoryImpl
import com.prinotra.vottak.debug.info.feature.list.domain.DebugInfoListRepository

import dagger.Binds
import dagger.Module

@Module
abstract class DebugInfoListModule {

    @Binds
    abstract fun bindDebugInfoListRepository(
        debugInfoListRepositoryImpl: DebugInfoListRepositoryImpl
    ): DebugInfoListRepository
}
