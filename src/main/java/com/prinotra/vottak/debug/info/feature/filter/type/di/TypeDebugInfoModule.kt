/*
 * Hilt module that makes TypeDebugFilterRepositoryImpl the app-wide implementation of
 * TypeDebugFilterRepository.
 */
package com.prinotra.vottak.debug.info.feature.filter.type.di

import com.prinotra.vottak.debug.info.feature.filter.type.data.TypeDebugFilterRepositoryImpl
import com.prinotra.vottak.debug.info.feature.filter.type.domain.TypeDebugFilterRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TypeDebugInfoModule {

    /**
     * The binding has no scope of its own, so separate instances can exist, but all of them read
     * the same preferences.
     */
    @Binds
    abstract fun bindTypeDebugFilterRepository(
        typeDebugFilterRepositoryImpl: TypeDebugFilterRepositoryImpl
    ): TypeDebugFilterRepository

}
