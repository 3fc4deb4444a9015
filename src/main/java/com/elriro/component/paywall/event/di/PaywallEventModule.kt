/*
 * Dagger module that binds PaywallEventRepository to PaywallEventRepositoryImpl, so consumers
 * receive the implementation through the interface.
 */
package com.elriro.component.paywall.event.di

import com.elriro.component.paywall.event.data.PaywallEventRepositoryImpl
import com.elriro.component.paywall.event.domain.PaywallEventRepository
import dagger.Binds
import dagger.Module

@Module
abstract class PaywallEventModule {

    @Binds
    abstract fun bindPaywallEventRepository(
        paywallEventRepositoryImpl: PaywallEventRepositoryImpl
    ): PaywallEventRepository
}
