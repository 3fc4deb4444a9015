/*
 * Dagger module binding PaywallEventRepository to PaywallEventRepositoryImpl, so any injection of
 * the interface receives the implementation.
 */
package com.elriro.paywall.di

import com.elriro.paywall.event.PaywallEventRepository
import com.elriro.paywall.event.PaywallEventRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class PaywallEventModule {

    @Binds
    abstract fun bindPaywallEventRepository(impl: PaywallEventRepositoryImpl): PaywallEventRepository
}
