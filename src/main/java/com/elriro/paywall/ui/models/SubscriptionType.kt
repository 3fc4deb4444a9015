/*
 * Describes a plan: length in months, numeric and display price, and an optional discount.
 */
package com.elriro.paywall.ui.models

data class SubscriptionType(
    val durationInMonths: Int,
    val price: Double,
    val priceFormatted: String,
    val discount: Int?,
)
