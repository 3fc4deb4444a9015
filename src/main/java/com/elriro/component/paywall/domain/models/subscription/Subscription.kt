/*
 * Bundles one subscription offer: its type, offer token and base plan id, an optional free period,
 * price data and an optional discount that defaults to null.
 */
package com.elriro.component.paywall.domain.models.subscription

import com.elriro.component.paywall.domain.models.subscription.info.Benefit
import com.elriro.component.paywall.domain.models.subscription.info.Period
import com.elriro.component.paywall.domain.models.subscription.info.PriceInfo

data class Subscription(
    val type: SubscriptionType,
    val offerToken: String,
    val basePlanId: String,
    val freePeriod: Period?,
    val priceInfo: PriceInfo,
    val benefit: Benefit? = null,
)
