/*
 * Dagger module that binds ReferrerClientRepository to ReferrerClientRepositoryImpl, so injecting
 * the interface yields the referrer-loading implementation.
 */
package com.elriro.component.device.data.referrer.di

import com.elriro.component.device.data.referrer.ReferrerClientRepositoryImpl
import com.elriro.component.device.domain.referrer.ReferrerClientRepository

import dagger.Binds
import dagger.Module

@Module
abstract class ReferrerBindModule {

    @Binds
    abstract fun bindReferrerRepository(
        referrerClientRepositoryImpl: ReferrerClientRepositoryImpl,
    ): ReferrerClientRepository
}
