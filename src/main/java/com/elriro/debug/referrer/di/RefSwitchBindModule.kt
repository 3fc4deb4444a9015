/*
 * Dagger binding that supplies ReferrerSwitchRepositoryImpl, built through its injected
 * constructor, wherever ReferrerSwitchRepository is requested.
 */
package com.elriro.debug.referrer.di

import com.elriro.debug.referrer.data.ReferrerSwitchRepositoryImpl
import com.elriro.debug.referrer.domain.ReferrerSwitchRepository

import dagger.Binds
import dagger.Module

@Module
abstract class RefSwitchBindModule {

    @Binds
    abstract fun bindRefSwitchRep(
        referrerSwitchRepositoryImpl: ReferrerSwitchRepositoryImpl
    ): ReferrerSwitchRepository
}
