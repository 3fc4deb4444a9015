/*
 * Internal Dagger module that binds PaywallNavigatorImpl to PaywallNavigator wherever the module
 * is installed.
 */
package com.elriro.component.navigation.paywall

import com.elriro.navigator.paywall.PaywallNavigator

import dagger.Binds
import dagger.Module

@Module
internal abstract class PaywallNavBindModule {
    @Binds
    abstract fun bindNavigationPaywallModule(
        paywallNavigatorImpl: PaywallNavigatorImpl
    ): PaywallNavigator
}
