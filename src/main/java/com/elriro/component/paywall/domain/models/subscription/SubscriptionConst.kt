/*
 * Holds the product ids that SubscriptionType uses as defaults and matches in fromProductId.
 */
package com.elriro.component.paywall.domain.models.subscription

object SubscriptionConst {
    const val PREMIUM_PAYWALL_PRODUCT_ID = "paywall_premium"
    const val AD_FREE_PAYWALL_PRODUCT_ID = "ad_free"
}
