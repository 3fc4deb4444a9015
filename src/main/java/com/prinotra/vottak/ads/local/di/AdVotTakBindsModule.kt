/*
 * Dagger module that binds the ad request and ad event repository interfaces to their
 * implementations, so injecting an interface yields its implementation class.
 */
package com.prinotra.vottak.ads.local.di

import com.prinotra.vottak.ads.local.data.VotTakAdRequestRepositoryImpl
import com.prinotra.vottak.ads.local.data.event.VotTakAdEventRepositoryImpl
import com.prinotra.vottak.ads.local.domain.VotTakAdRequestRepository
import com.prinotra.vottak.ads.local.domain.event.VotTakAdEventRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class AdVotTakBindsModule {

    /**
     * A Binds method only aliases types, so Dagger must be able to construct the implementation
     * itself.
     */
    @Binds
    abstract fun bindVotTakAdRepository(votTakAdRepositoryImpl: VotTakAdRequestRepositoryImpl): VotTakAdRequestRepository

    @Binds
    abstract fun votTakAdEventRepository(votTakAdRepositoryImpl: VotTakAdEventRepositoryImpl): VotTakAdEventRepository
}
