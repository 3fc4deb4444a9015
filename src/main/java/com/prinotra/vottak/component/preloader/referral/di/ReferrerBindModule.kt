/*
 * Dagger module that binds ReferrerClientRepositoryImpl to the ReferrerClientRepository interface,
 * so injected callers see only the domain type and Dagger builds the implementation.
 */
package com.prinotra.vottak.component.preloader.referral.di

import com.prinotra.vottak.component.preloader.referral.data.ReferrerClientRepositoryImpl
import com.prinotra.vottak.component.preloader.referral.domain.ReferrerClientRepository
import dagger.Binds
import dagger.Module

@Module
abstract class ReferrerBindModule {

    @Binds
    abstract fun bindReferrerRepository(
        referrerClientRepositoryImpl: ReferrerClientRepositoryImpl
    ): ReferrerClientRepository
}
