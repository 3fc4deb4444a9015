/*
 * Models the two subscription kinds, each with a default productId from SubscriptionConst and a
 * display name, and maps a product id back to its kind.
 */
package com.elriro.component.paywall.domain.models.subscription

import com.elriro.component.paywall.domain.models.subscription.SubscriptionConst.AD_FREE_PAYWALL_PRODUCT_ID
import com.elriro.component.paywall.domain.models.subscription.SubscriptionConst.PREMIUM_PAYWALL_PRODUCT_ID

sealed class SubscriptionType {

    data class Premium(
        override val productId: String = PREMIUM_PAYWALL_PRODUCT_ID,
        override val name: String = "Premium",
    ) : SubscriptionType()

    data class AdFree(
        override val productId: String = AD_FREE_PAYWALL_PRODUCT_ID,
        override val name: String = "AdFree",
    ) : SubscriptionType()

    abstract val productId: String
    abstract val name: String

    companion object {
        /**
         * Compares against the default productId of a newly built variant, so "ad_free" yields
         * AdFree(); any other string, including a different letter case, throws
         * IllegalArgumentException.
         */
        fun fromProductId(from: String): SubscriptionType =
            when (from) {
                Premium().productId -> Premium()
                AdFree().productId -> AdFree()
                else -> throw IllegalArgumentException("Unknown productId")
            }
    }
}
