/*
 * Dagger module that binds LaunchDebugFilterRepositoryImpl to LaunchDebugFilterRepository, so any
 * injection of the interface receives that implementation.
 */
package com.prinotra.vottak.debug.info.feature.filter.launch.di

import com.prinotra.vottak.debug.info.feature.filter.launch.data.LaunchDebugFilterRepositoryImpl
import com.prinotra.vottak.debug.info.feature.filter.launch.domain.LaunchDebugFilterRepository

import dagger.Binds
import dagger.Module

@Module
abstract class LaunchDebugInfoFilterModule {

    @Binds
    abstract fun bindLaunchFilterRepository(launchDebugFilterRepositoryImpl: LaunchDebugFilterRepositoryImpl): LaunchDebugFilterRepository

}
