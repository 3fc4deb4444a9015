/*
 * Dagger module binding the data-layer repository implementations to the domain repository
 * interfaces, so injecting SubscriptionStatusRepository or PremiumVerifyRepository yields the
 * matching Impl class without consumers depending on the data layer.
 */
package com.elriro.component.paywall.data.di

import com.elriro.component.paywall.data.repository.PremiumVerifyRepositoryImpl
import com.elriro.component.paywall.data.repository.SubscriptionStatusRepositoryImpl
import com.elriro.component.paywall.domain.repository.status.SubscriptionStatusRepository
import com.elriro.component.paywall.domain.repository.verify.PremiumVerifyRepository
import dagger.Binds
import dagger.Module

@Module
abstract class PaywallBindModule {

    @Binds
    abstract fun bindPremiumStatusRepository(
        premiumStatusRepositoryImpl: SubscriptionStatusRepositoryImpl
    ): SubscriptionStatusRepository

    @Binds
    abstract fun bindPremiumVerifyRepository(
        premiumVerifyRepositoryImpl: PremiumVerifyRepositoryImpl
    ): PremiumVerifyRepository
}
