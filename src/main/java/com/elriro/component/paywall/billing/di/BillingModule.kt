/*
 * Tells Dagger which concrete billing class to inject for each repository interface, so callers
 * depend only on the interfaces. Each binding is one abstract function whose parameter type is the
 * implementation and whose return type is the interface that gets injected.
 */
package com.elriro.component.paywall.billing.di

import com.elriro.component.paywall.billing.purchases.PurchaseRepositoryImpl
import com.elriro.component.paywall.billing.purchases.launch.LaunchPurchaseRepository
import com.elriro.component.paywall.billing.purchases.launch.LaunchPurchaseRepositoryImpl
import com.elriro.component.paywall.billing.subscription.SubscriptionRepositoryImpl
import com.elriro.component.paywall.billing.subscription.product.ProductDetailsRepository
import com.elriro.component.paywall.billing.subscription.product.ProductDetailsRepositoryImpl
import com.elriro.component.paywall.domain.repository.purchase.PurchaseRepository
import com.elriro.component.paywall.domain.repository.subscription.SubscriptionRepository
import dagger.Binds
import dagger.Module

@Module
abstract class BillingModule {

    @Binds
    abstract fun bindProductDetailsRep(productDetailsRepositoryImpl: ProductDetailsRepositoryImpl): ProductDetailsRepository

    /**
     * LaunchPurchaseRepositoryImpl needs a ProductDetailsRepository, which the binding above
     * supplies.
     */
    @Binds
    abstract fun bindLaunchPurchaseRep(launchPurchaseRepositoryImpl: LaunchPurchaseRepositoryImpl): LaunchPurchaseRepository

    @Binds
    abstract fun bindPurchaseRep(purchaseRepositoryImpl: PurchaseRepositoryImpl): PurchaseRepository

    @Binds
    abstract fun bindSubscriptionRepository(subscriptionRepositoryImpl: SubscriptionRepositoryImpl): SubscriptionRepository
}
