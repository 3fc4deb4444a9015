/*
 * Turns one Play Billing subscription product into a list of Subscription models, one per base
 * plan, for the paywall. `map` groups the product's offers by base plan and picks one offer per
 * plan from the user's subscription history. It then converts each chosen offer into prices and a
 * free period, sorts the plans into a fixed display order, and attaches a discount benefit
 * relative to the most expensive per-month plan. Every step works only on the input pair and keeps
 * no state between calls.
 */
package com.elriro.component.paywall.billing.subscription

import com.android.billingclient.api.ProductDetails
import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.common.number.toDecimalPlace
import com.elriro.component.paywall.billing.util.currencyToCode
import com.elriro.component.paywall.billing.util.getDiscountPercent
import com.elriro.component.paywall.billing.util.getPricePerMonthFormatted
import com.elriro.component.paywall.billing.util.getPricePerMonthMicros
import com.elriro.component.paywall.billing.util.toNormalPrice
import com.elriro.component.paywall.billing.util.toPeriod
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import com.elriro.component.paywall.domain.models.subscription.info.Benefit
import com.elriro.component.paywall.domain.models.subscription.info.PriceInfo
import javax.inject.Inject

class SubscriptionMapper @Inject constructor() :
    Mapper<Pair<UserSubscriptionStatus?, ProductDetails>, List<Subscription>> {

    override fun map(from: Pair<UserSubscriptionStatus?, ProductDetails>): List<Subscription> {
        val (subscriptionStatus, productDetails) = from

        // A product with no offer list yields an empty map, so `map` returns an empty list.
        val groupedSubscriptions = groupSubscriptionsByBasePlan(productDetails)

        // Base plans where no offer fits the user's history are dropped, so the result can have
        // fewer entries than there are base plans.
        val filteredOffers = groupedSubscriptions.mapNotNull { (_, offers) ->
            selectSubscriptionForUser(subscriptionStatus, offers)
        }

        return filteredOffers
            .map { parseSubscriptionDetails(productDetails.productId, it) }
            .sortedBy { getSortedWeight(it.basePlanId) }
            .getSubscriptionsWithDiscounts()
    }

    private fun groupSubscriptionsByBasePlan(
        productDetails: ProductDetails,
    ): Map<String, List<ProductDetails.SubscriptionOfferDetails>> =
        productDetails.subscriptionOfferDetails?.groupBy { offer ->
            offer.basePlanId
        }.orEmpty()

    private fun selectSubscriptionForUser(
        userSubscriptionStatus: UserSubscriptionStatus?,
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>?,
    ): ProductDetails.SubscriptionOfferDetails? {
        if (offerDetails == null) return null
        // A null status counts as a new customer. Among several promotional offers, the first in
        // list order wins.
        return if (userSubscriptionStatus?.hadSubscriptions == true) {
            // Subscription with no offerId if user ever had subscription
            offerDetails.find { it.offerId == null }
        } else {
            // New customer: prefer an offer, otherwise fall back to the base plan
            offerDetails.find { it.offerId != null } ?: offerDetails.find { it.offerId == null }
        }
    }

    private fun List<Subscription>.getSubscriptionsWithDiscounts(): List<Subscription> =
        if (isEmpty()) this else {
            // Discounts are measured against the highest per-month price. With per-month prices of
            // 10 and 6 (in micros), the 6 plan gets a benefit and the 10 plan does not.
            val maxPricePerMonth = maxOf { it.priceInfo.pricePerMonthMicros }
            map {
                // Every plan tied at the maximum keeps its original benefit unchanged.
                if (it.priceInfo.pricePerMonthMicros == maxPricePerMonth) it
                else it.copy(benefit = Benefit(it.getDiscountPercent(maxPricePerMonth)))
            }
        }

    private fun parseSubscriptionDetails(
        productId: String,
        subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails,
    ): Subscription {
        // The free period is the billing period of the first zero-priced phase. It is null when
        // every phase is paid.
        val freeTrial = subscriptionOfferDetails.pricingPhases.pricingPhaseList
            .find { pricingPhase -> pricingPhase.priceAmountMicros == 0L }
            ?.billingPeriod?.toPeriod()
        return Subscription(
            type = SubscriptionType.fromProductId(productId),
            offerToken = subscriptionOfferDetails.offerToken,
            basePlanId = subscriptionOfferDetails.basePlanId,
            freePeriod = freeTrial,
            priceInfo = subscriptionOfferDetails.getPriceInfo(),
        )
    }

    private fun ProductDetails.SubscriptionOfferDetails.getPriceInfo(): PriceInfo {
        // The first paid phase sets all price fields. If every phase is free, the exception
        // propagates out of `map` to its caller.
        val pricingPhase = pricingPhases.pricingPhaseList
            .find { it.priceAmountMicros != 0L }
            ?: throw IllegalArgumentException("Cannot parse ProductDetails' PriceInfo")

        val priceValue = pricingPhase.priceAmountMicros.toNormalPrice()
            .toDecimalPlace(PRICE_DECIMAL_PLACE)
        val currencyCode = pricingPhase.priceCurrencyCode.currencyToCode()
        val billingPeriod = pricingPhase.billingPeriod.toPeriod()

        return PriceInfo(
            priceFull = "$currencyCode$priceValue",
            period = billingPeriod,
            pricePerMonth = getPricePerMonthFormatted(
                currency = currencyCode,
                price = priceValue,
                paidPeriod = billingPeriod,
            ),
            currencySymbol = currencyCode,
            priceMicros = pricingPhase.priceAmountMicros,
            pricePerMonthMicros = getPricePerMonthMicros(pricingPhase, billingPeriod),
        )
    }

    /**
     * Receives a base plan id, not an offer id. The order is 3-month, then year, then month.
     * Unknown ids also get 0, so they tie with 3-month. Because `sortedBy` is stable, tied entries
     * keep their grouping order. For example, month, year, 3-month becomes 3-month, year, month.
     */
    private fun getSortedWeight(offerId: String): Int {
        return when (offerId) {
            PREMIUM_3 -> 0
            PREMIUM_12 -> 1
            PREMIUM_1 -> 2

            else -> 0
        }
    }

    companion object {
        const val PRICE_DECIMAL_PLACE = 2
        /**
         * These values are matched against `basePlanId` in `getSortedWeight`.
         */
        const val PREMIUM_1 = "month"
        const val PREMIUM_12 = "year"
        const val PREMIUM_3 = "3-month"
    }
}
