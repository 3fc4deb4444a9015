/*
 * Binds the domain DebugInfoRepository interface to DebugInfoRepositoryImpl, so Dagger supplies
 * the implementation wherever the interface is injected.
 */
package com.prinotra.vottak.debug.info.main.di

import com.prinotra.vottak.debug.info.main.data.DebugInfoRepositoryImpl
import com.elriro.debug.domain.DebugInfoRepository
import dagger.Binds
import dagger.Module

@Module
abstract class DebugInfoModule {
    @Binds
    abstract fun bindDebugInfoRepository(debugInfoRepositoryImpl: DebugInfoRepositoryImpl): DebugInfoRepository
}
