/*
 * Wraps a single purchase token; data-class equality compares that token alone.
 */
package com.elriro.component.paywall.domain.models.purchase

data class PurchaseError(
    val purchaseToken: String,
)
