/*
 * Tells Dagger to supply DebugInfoDescRepositoryImpl wherever DebugInfoDescRepository is injected,
 * so consumers depend only on the interface.
 */
package com.prinotra.vottak.debug.info.feature.description.di

import com.prinotra.vottak.debug.info.feature.description.data.DebugInfoDescRepositoryImpl
import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class DebugInfoDescModule {

    /**
     * For this binding to resolve, Dagger must be able to construct the parameter type itself.
     */
    @Binds
    abstract fun bindDebugInfoDescRep(
        debugInfoDescRepositoryImpl: DebugInfoDescRepositoryImpl
    ): DebugInfoDescRepository
}
