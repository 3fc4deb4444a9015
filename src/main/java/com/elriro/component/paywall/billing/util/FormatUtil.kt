/*
 * Price and period arithmetic for building subscription offer text from Play Billing values, which
 * give prices in micros and billing periods as ISO 8601 duration strings.
 */
package com.elriro.component.paywall.billing.util

import com.android.billingclient.api.ProductDetails
import com.prinotra.vottak.common.number.toDecimalPlace
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.domain.models.subscription.info.Period
import java.util.Currency
import kotlin.math.roundToInt

/**
 * Returns how far this plan's monthly price sits below maxPricePerMonth, in whole percent; a
 * monthly price of 5 against a maximum of 10 gives 100 - 50 = 50.
 */
internal fun Subscription.getDiscountPercent(maxPricePerMonth: Float): Int {
    val pricePerMonth = (this.priceInfo.pricePerMonthMicros * 100f) / maxPricePerMonth
    return 100 - pricePerMonth.roundToInt()
}

internal fun getPricePerMonthFormatted(
    currency: String,
    price: Float,
    paidPeriod: Period
): String {
    return currency + (price / paidPeriod.toMonth().count).toDecimalPlace(2)
}

internal fun getPricePerMonthMicros(
    pricingPhase: ProductDetails.PricingPhase,
    paidPeriod: Period
): Float {
    return pricingPhase.priceAmountMicros.toFloat() / paidPeriod.toMonth().count
}

internal fun String.currencyToCode(): String {
    return Currency.getInstance(this).symbol
}

internal fun String.toPeriod(): Period {
    // Only the first number-and-unit pair is read, so P1Y6M parses as one year; weeks become days
    // times seven.
    val regex = Regex("P(\\d+)([DWMY])")
    val matchResult = regex.find(this) ?: throw Exception("error parse billing period")

    val count = matchResult.groupValues[1].toInt()
    val unit = matchResult.groupValues[2]

    return when (unit) {
        "D" -> Period.Day(count)
        "W" -> Period.Day(count * 7)
        "M" -> Period.Month(count)
        "Y" -> Period.Year(count)
        else -> throw Exception("error parse billing period")
    }
}

/**
 * Converts micros to whole currency units, so 1_990_000 becomes 1.99.
 */
internal fun Long.toNormalPrice(): Float {
    return this.toFloat() / 1_000_000F
}
