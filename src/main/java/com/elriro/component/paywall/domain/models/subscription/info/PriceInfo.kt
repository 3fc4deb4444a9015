/*
 * Carries display strings for the full and monthly price, their amounts in micros, the currency
 * symbol and the billing period.
 */
package com.elriro.component.paywall.domain.models.subscription.info

data class PriceInfo(
    val priceFull: String,
    val period: Period,
    val pricePerMonth: String,
    val currencySymbol: String,
    val priceMicros: Long,
    val pricePerMonthMicros: Float,
)
