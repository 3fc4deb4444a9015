/*
 * Dagger module that binds PaywallNavigatorImpl as the implementation of PaywallNavigator.
 */
package com.prinotra.vottak.component.paywall.navigation

import com.elriro.navigator.paywall.PaywallNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class PaywallNavBindModule {

    @Binds
    abstract fun bindNavigationPaywallModule(paywallNavigatorImpl: PaywallNavigatorImpl): PaywallNavigator

}
