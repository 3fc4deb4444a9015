/*
 * Holds a subscription discount as a whole-number percentage.
 */
package com.elriro.component.paywall.domain.models.subscription.info

data class Benefit(
    val discountPercent: Int,
)
