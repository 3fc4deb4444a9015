/*
 * Dagger module that binds RestrictionRepositoryImpl to RestrictionRepository, so any injection of
 * the interface receives the implementation.
 */
package com.elriro.component.restriction.data.di

import com.elriro.component.restriction.data.RestrictionRepositoryImpl
import com.elriro.component.restriction.domain.RestrictionRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class RestrictionModule {

    @Binds
    abstract fun bindRestrictionRepository(
        restrictionRepositoryImpl: RestrictionRepositoryImpl
    ): RestrictionRepository
}
